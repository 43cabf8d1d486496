/*
 * Encrypts and decrypts a single RSA block with OAEP padding, turning raw key bytes into key
 * objects on each call.
 */
package com.github.fenrato.encryption.asymmetric.rsa;

import com.github.fenrato.encryption.asymmetric.AsymmetricEncryptor;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RSAEncryptor implements AsymmetricEncryptor {
    @Override
    public byte[] encrypt(byte[] data, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // The public key must be X.509 SubjectPublicKeyInfo bytes, as PublicKey.getEncoded()
        // returns; malformed bytes raise InvalidKeySpecException.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key)));
        // One doFinal covers the whole input, so plaintext longer than the modulus minus the OAEP
        // overhead is rejected rather than split.
        return cipher.doFinal(data);
    }

    @Override
    public byte[] decrypt(byte[] encrypted, byte[] key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidKeySpecException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // The private key bytes must be PKCS#8, the format PrivateKey.getEncoded() returns for RSA
        // keys.
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
        return cipher.doFinal(encrypted);
    }
}
