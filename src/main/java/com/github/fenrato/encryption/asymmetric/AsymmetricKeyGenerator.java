/*
 * Produces a key pair, throwing NoSuchAlgorithmException if the requested algorithm is
 * unavailable.
 */
package com.github.fenrato.encryption.asymmetric;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;

public interface AsymmetricKeyGenerator {
    public KeyPair generate() throws NoSuchAlgorithmException;
}
