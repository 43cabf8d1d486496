/*
 * Joins a symmetric encryptor and a single-key source into an encrypt/decrypt service. Set the
 * factory and key storage, then build. The factory receives the storage current at build time,
 * while encrypt and decrypt read the key again from whichever storage is set when they run.
 */
package com.github.fenrato.encryption.symmetric;

import com.github.fenrato.encryption.CryptoService;
import com.github.fenrato.encryption.service.CryptoServiceBuilder;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DefaultSymmetricEncryption extends CryptoServiceBuilder implements SymmetricEncryption, CryptoService {
    private SymmetricEncryptorFactory factory;
    private SymmetricKeyStorage keyStorage;
    private SymmetricEncryptor encryptor;

    @Override
    public void factory(SymmetricEncryptorFactory factory) {
        this.factory = factory;
    }

    @Override
    public void keyStorage(SymmetricKeyStorage keyStorage) {
        this.keyStorage = keyStorage;
    }

    @Override
    public CryptoService build() {
        // keyStorage must be set before this, because the factory receives it here.
        encryptor = factory.create(keyStorage);
        return this;
    }

    @Override
    public byte[] encrypt(byte[] plain)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return encryptor.encrypt(plain, keyStorage.key());
    }

    @Override
    public byte[] decrypt(byte[] encrypted)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // Uses the key now in storage, which must match the key used to encrypt for decryption to
        // succeed.
        return encryptor.decrypt(encrypted, keyStorage.key());
    }
}
