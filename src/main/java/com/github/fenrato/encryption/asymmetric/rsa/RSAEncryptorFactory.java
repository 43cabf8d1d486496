/*
 * Implements the asymmetric factory by returning a new RSAEncryptor on every create call. Callers
 * therefore never share an encryptor instance.
 */
package com.github.fenrato.encryption.asymmetric.rsa;

import com.github.fenrato.encryption.asymmetric.AsymmetricEncryptor;
import com.github.fenrato.encryption.asymmetric.AsymmetricEncryptorFactory;

public final class RSAEncryptorFactory implements AsymmetricEncryptorFactory {
    @Override
    public AsymmetricEncryptor create() {
        return new RSAEncryptor();
    }
}
