/*
 * Creates asymmetric encryptors without being given key storage, unlike the symmetric factory.
 */
package com.github.fenrato.encryption.asymmetric;

public interface AsymmetricEncryptorFactory {
    public AsymmetricEncryptor create();
}
