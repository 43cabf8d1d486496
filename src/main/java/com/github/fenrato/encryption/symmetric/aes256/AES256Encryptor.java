/*
 * Encrypts with AES-GCM under a fresh IV chosen by the provider and prepends that IV, so
 * decryption needs only the key and the combined bytes.
 */
package com.github.fenrato.encryption.symmetric.aes256;

import com.github.fenrato.encryption.symmetric.SymmetricEncryptor;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AES256Encryptor implements SymmetricEncryptor {
    @Override
    public byte[] encrypt(byte[] data, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] encrypted = cipher.doFinal(data);
        // Layout is IV, then ciphertext with its 16-byte tag; the 12 assumes the default 12-byte
        // GCM IV. For 6 plain bytes the result is 12 + 6 + 16 = 34 bytes.
        return ByteBuffer.allocate(12 + encrypted.length).put(cipher.getIV()).put(encrypted).array();
    }

    @Override
    public byte[] decrypt(byte[] encrypted, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Reads the first 12 bytes back as the IV, with a 128-bit tag. A wrong key or altered data
        // fails tag checking in doFinal with a BadPaddingException subtype.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, encrypted, 0, 12));
        return cipher.doFinal(encrypted, 12, encrypted.length - 12);
    }
}
