/*
 * Takes a symmetric encryptor factory and key storage through setter-style methods; build then
 * returns a CryptoService.
 */
package com.github.fenrato.encryption.symmetric;

import com.github.fenrato.encryption.CryptoService;

public interface SymmetricEncryption {

    public void factory(SymmetricEncryptorFactory factory);

    public void keyStorage(SymmetricKeyStorage keyStorage);

    public CryptoService build();
}
