/*
 * Takes an encryptor factory and key storage through setter-style methods; build then returns a
 * CryptoService.
 */
package com.github.fenrato.encryption.asymmetric;

import com.github.fenrato.encryption.CryptoService;

public interface AsymmetricEncryption {
    public void factory(AsymmetricEncryptorFactory factory);

    public void keyStorage(AsymmetricKeyStorage keyStorage);

    public CryptoService build();
}
