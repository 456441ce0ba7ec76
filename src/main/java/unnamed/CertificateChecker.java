/*
 * Declares one operation that takes an X509 certificate and returns a certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateChecker {
   public X509Certificate check(X509Certificate certificate);
}
