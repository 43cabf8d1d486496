/*
 * Creates a new key pair for a configured algorithm name with the provider's default key size. The
 * name is resolved on each generate call, so an unknown one fails there, not in the constructor.
 */
package com.github.fenrato.encryption.asymmetric;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

public class DefaultAsymmetricKeyGenerator implements AsymmetricKeyGenerator {
    private final String algorithm;

    public DefaultAsymmetricKeyGenerator(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public KeyPair generate() throws NoSuchAlgorithmException {
        return KeyPairGenerator.getInstance(algorithm).generateKeyPair();
    }
}
