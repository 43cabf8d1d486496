/*
 * Supplies encoded public and private keys for the asymmetric encryption service.
 */
package com.github.fenrato.encryption.asymmetric;

public interface AsymmetricKeyStorage {
    public byte[] publicKey();

    public byte[] privateKey();
}
