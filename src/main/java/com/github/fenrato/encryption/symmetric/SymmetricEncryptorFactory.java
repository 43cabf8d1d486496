/*
 * Builds a symmetric encryptor and is handed the key storage at creation time.
 */
package com.github.fenrato.encryption.symmetric;

public interface SymmetricEncryptorFactory {
    public SymmetricEncryptor create(SymmetricKeyStorage keyStorage);
}
