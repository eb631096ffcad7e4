// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.security;

import java.security.Provider;

/**
 * Stand-in for strongSwan's security provider for locally imported certificates (the IKEv2
 * engine reads its key store through it). This stand-in offers no key store.
 */
public class LocalCertificateKeyStoreProvider extends Provider {
    public LocalCertificateKeyStoreProvider() {
        super("LocalCertificateKeyStoreProvider", "1.0", "Local certificate key store");
    }
}
