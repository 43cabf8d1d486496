/*
 * Supplies the raw secret key bytes for symmetric encryption.
 */
package com.github.fenrato.encryption.symmetric;

public interface SymmetricKeyStorage {
    public byte[] key();
}
