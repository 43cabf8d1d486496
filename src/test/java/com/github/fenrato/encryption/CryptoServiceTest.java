package com.github.fenrato.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.github.fenrato.encryption.symmetric.DefaultSymmetricEncryption;
import com.github.fenrato.encryption.symmetric.aes256.AES256EncryptorFactory;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class CryptoServiceTest {
    private final byte[] plain = "secret".getBytes();

    @Test
    public void aes256DecryptsWhatItEncryptsOnlyWithItsKey() throws Exception {
        byte[] key = "0123456789abcdef0123456789abcdef".getBytes();
        DefaultSymmetricEncryption encryption = new DefaultSymmetricEncryption();
        encryption.factory(new AES256EncryptorFactory());
        encryption.keyStorage(() -> key);
        CryptoService service = encryption.build();
        byte[] encrypted = service.encrypt(plain);
        assertArrayEquals(plain, service.decrypt(encrypted));
        assertFalse(Arrays.equals(encrypted, service.encrypt(plain)));
        encryption.keyStorage(() -> new byte[32]);
        assertThrows(GeneralSecurityException.class, () -> service.decrypt(encrypted));
    }
}
