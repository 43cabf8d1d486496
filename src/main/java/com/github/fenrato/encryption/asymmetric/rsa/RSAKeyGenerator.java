/*
 * Binds the shared key-generator base to the algorithm name "RSA"; all other behaviour is
 * inherited.
 */
package com.github.fenrato.encryption.asymmetric.rsa;

import com.github.fenrato.encryption.asymmetric.DefaultAsymmetricKeyGenerator;

public final class RSAKeyGenerator extends DefaultAsymmetricKeyGenerator {
    public RSAKeyGenerator() {
        super("RSA");
    }
}
