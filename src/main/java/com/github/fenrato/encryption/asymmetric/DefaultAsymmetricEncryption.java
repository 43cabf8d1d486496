/*
 * Joins an asymmetric encryptor and a key source into one encrypt/decrypt service. Callers set the
 * factory and key storage, then call build to create the encryptor. After that, encrypt uses the
 * public key and decrypt the private key, both fetched from storage on every call rather than
 * cached.
 */
package com.github.fenrato.encryption.asymmetric;

import com.github.fenrato.encryption.CryptoService;
import com.github.fenrato.encryption.service.CryptoServiceBuilder;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DefaultAsymmetricEncryption extends CryptoServiceBuilder implements AsymmetricEncryption, CryptoService {
    private AsymmetricEncryptorFactory factory;
    private AsymmetricKeyStorage keyStorage;
    private AsymmetricEncryptor encryptor;

    @Override
    public void factory(AsymmetricEncryptorFactory factory) {
        this.factory = factory;
    }

    @Override
    public void keyStorage(AsymmetricKeyStorage keyStorage) {
        this.keyStorage = keyStorage;
    }

    /**
     * Must follow factory(...), since encrypt and decrypt have no encryptor before build runs.
     * Returns this object, so the builder and the service are one instance.
     */
    @Override
    public CryptoService build() {
        encryptor = factory.create();
        return this;
    }

    @Override
    public byte[] encrypt(byte[] plain)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        // Key bytes are read at call time, so replacing the storage later changes the key used.
        return encryptor.encrypt(plain, keyStorage.publicKey());
    }

    @Override
    public byte[] decrypt(byte[] encrypted)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        return encryptor.decrypt(encrypted, keyStorage.privateKey());
    }
}
