/*
 * Returns new key material as raw bytes and declares no checked exceptions.
 */
package com.github.fenrato.encryption.symmetric;

public interface SymmetricKeyGenerator {
    public byte[] generate();
}
