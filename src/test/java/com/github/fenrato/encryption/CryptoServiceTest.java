/*
 * Runs round trips through both services, built the way callers build them. AES-GCM uses a fixed
 * key and RSA a freshly generated pair, and each test checks that decrypt returns the original
 * plaintext.
 */
package com.github.fenrato.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.github.fenrato.encryption.asymmetric.AsymmetricKeyStorage;
import com.github.fenrato.encryption.asymmetric.DefaultAsymmetricEncryption;
import com.github.fenrato.encryption.asymmetric.rsa.RSAEncryptorFactory;
import com.github.fenrato.encryption.asymmetric.rsa.RSAKeyGenerator;
import com.github.fenrato.encryption.symmetric.DefaultSymmetricEncryption;
import com.github.fenrato.encryption.symmetric.aes256.AES256EncryptorFactory;

import java.security.GeneralSecurityException;
import java.security.KeyPair;

import org.junit.Test;

public class CryptoServiceTest {
    private final byte[] plain = "secret".getBytes();

    @Test
    public void aes256DecryptsWhatItEncryptsOnlyWithItsKey() throws Exception {
        // 32 ASCII bytes, the key length AES-256 requires.
        byte[] key = "0123456789abcdef0123456789abcdef".getBytes();
        DefaultSymmetricEncryption encryption = new DefaultSymmetricEncryption();
        encryption.factory(new AES256EncryptorFactory());
        encryption.keyStorage(() -> key);
        CryptoService service = encryption.build();
        byte[] encrypted = service.encrypt(plain);
        assertArrayEquals(plain, service.decrypt(encrypted));
        // Swapping the storage after build takes effect because decrypt reads the key per call.
        // The different key fails GCM tag verification, which surfaces as a
        // GeneralSecurityException subclass.
        encryption.keyStorage(() -> new byte[32]);
        assertThrows(GeneralSecurityException.class, () -> service.decrypt(encrypted));
    }

    @Test
    public void rsaDecryptsWhatItEncrypts() throws Exception {
        KeyPair pair = new RSAKeyGenerator().generate();
        DefaultAsymmetricEncryption encryption = new DefaultAsymmetricEncryption();
        encryption.factory(new RSAEncryptorFactory());
        // These encodings match what RSAEncryptor parses: X.509 for the public key and PKCS#8 for
        // the private key.
        encryption.keyStorage(new AsymmetricKeyStorage() {
            @Override
            public byte[] publicKey() {
                return pair.getPublic().getEncoded();
            }

            @Override
            public byte[] privateKey() {
                return pair.getPrivate().getEncoded();
            }
        });
        CryptoService service = encryption.build();
        // Encrypting with the public key and then decrypting with the private key must restore the
        // same 6 bytes.
        assertArrayEquals(plain, service.decrypt(service.encrypt(plain)));
    }
}
