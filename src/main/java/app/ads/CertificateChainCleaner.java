/*
 * Rebuilds a server certificate chain for OkHttp, starting from the first presented certificate
 * and working toward a trusted root. Each step first asks the TrustRootIndex for a trusted
 * certificate that issued the current last certificate. If there is none, it searches the
 * remaining presented certificates for one that signed it. The walk returns once a self-signed
 * trusted certificate is appended, or when no further signer turns up after a trusted one was
 * appended; otherwise it throws SSLPeerUnverifiedException. equals and hashCode depend only on the
 * trust index.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final TrustRootIndex trustRootIndex;

    public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * True only when the first certificate's issuer name equals the second's subject name and its
     * signature verifies with the second's public key. A GeneralSecurityException from verify
     * yields false.
     */
    public final boolean verifySignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        if (!x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> list, String hostname) throws SSLPeerUnverifiedException {
        // An empty list makes removeFirst throw NoSuchElementException. The first certificate is
        // taken as the leaf without any check.
        Deque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrustedCert = false;
        // Each step appends at most one certificate, so a chain still open after nine steps is
        // rejected below.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate trustRoot = this.trustRootIndex.findByIssuerAndSignature(x509Certificate);
            if (trustRoot != null) {
                // A leaf that is itself the trust root is not appended twice; in every later step
                // the trusted certificate is appended.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustRoot)) {
                    arrayList.add(trustRoot);
                }
                // A self-signed trusted certificate ends the chain. A trusted certificate that is
                // not self-signed is kept, and the next step looks for its issuer.
                if (verifySignedBy(trustRoot, trustRoot)) {
                    return arrayList;
                }
                foundTrustedCert = true;
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Running out of presented signers counts as success only if a trusted
                        // certificate was already appended.
                        if (foundTrustedCert) {
                            return arrayList;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    X509Certificate x509Certificate2 = (X509Certificate) it.next();
                    if (verifySignedBy(x509Certificate, x509Certificate2)) {
                        // The signer is removed from the pool, so each presented certificate is
                        // used at most once and the search cannot loop over the same ones.
                        it.remove();
                        arrayList.add(x509Certificate2);
                        break;
                    }
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
