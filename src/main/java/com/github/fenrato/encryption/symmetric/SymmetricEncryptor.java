/*
 * Describes a symmetric cipher that takes its key as raw bytes on every call. The same key bytes
 * must be passed to decrypt as to encrypt. Unlike the asymmetric encryptor, it declares no
 * InvalidKeySpecException.
 */
package com.github.fenrato.encryption.symmetric;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface SymmetricEncryptor {
    /**
     * Returns ciphertext for data under key; an unusable key shows up as InvalidKeyException.
     */
    public byte[] encrypt(byte[] data, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException,
                    BadPaddingException;

    /**
     * Reverses encrypt when given the same key; the wrong key or damaged input can fail with
     * BadPaddingException.
     */
    public byte[] decrypt(byte[] encrypted, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException,
                    BadPaddingException;
}
