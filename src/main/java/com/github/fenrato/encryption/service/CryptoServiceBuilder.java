/*
 * Abstract builder whose build may throw any Exception, not only cipher-specific ones.
 */
package com.github.fenrato.encryption.service;

import com.github.fenrato.encryption.CryptoService;

public abstract class CryptoServiceBuilder {
    public abstract CryptoService build() throws Exception;
}
