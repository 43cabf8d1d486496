/*
 * Describes an asymmetric cipher that gets its key as raw bytes on each call rather than holding
 * one. The caller therefore picks the key each time, presumably the public key for encrypting and
 * the private key for decrypting. Both methods also declare InvalidKeySpecException, which
 * SymmetricEncryptor does not.
 */
package com.github.fenrato.encryption.asymmetric;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface AsymmetricEncryptor {
    /**
     * Returns ciphertext for data under the given key bytes; any key or cipher setup failure
     * surfaces as one of the declared checked exceptions.
     */
    public byte[] encrypt(byte[] data, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException,
                    BadPaddingException, InvalidKeySpecException;

    /**
     * Reverses encrypt when given the key bytes of the matching pair; a wrong key or corrupted
     * input can end in BadPaddingException.
     */
    public byte[] decrypt(byte[] encrypted, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException,
                    BadPaddingException, InvalidKeySpecException;
}
