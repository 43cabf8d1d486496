/*
 * Defines the byte-array contract that a built service exposes: encrypt turns plain bytes into
 * ciphertext, and decrypt takes that ciphertext back. Neither method takes a key, so the key must
 * come from the implementation, and both methods pass checked JCA exceptions to the caller.
 */
package com.github.fenrato.encryption;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CryptoService {
    public byte[] decrypt(byte[] encrypted)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException;

    public byte[] encrypt(byte[] plain)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException;
}
