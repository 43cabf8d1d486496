/*
 * Implements the symmetric factory by creating AES256Encryptor instances. Each create call returns
 * a fresh encryptor.
 */
package com.github.fenrato.encryption.symmetric.aes256;

import com.github.fenrato.encryption.symmetric.SymmetricEncryptor;
import com.github.fenrato.encryption.symmetric.SymmetricEncryptorFactory;
import com.github.fenrato.encryption.symmetric.SymmetricKeyStorage;

public final class AES256EncryptorFactory implements SymmetricEncryptorFactory {

    @Override
    public SymmetricEncryptor create(SymmetricKeyStorage keyStorage) {
        // The keyStorage argument is not used here; the encryptor is built with no arguments.
        return new AES256Encryptor();
    }
}
