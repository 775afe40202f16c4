// Stand-in for Stripe 3DS2's EC JWE encrypter parts (renamed app.passenger.inject.KeyAgreement):
// the ephemeral key pair generator and the key deriver that app.wrapper.PayloadHolder kind 9 reads.
package app.passenger.inject;

import app.keygen.KeyPairGenerator;
import app.keys.KeyDeriver;
import app.reporting.ErrorReporter;

public class KeyAgreement {
    public final Object keyPairGenerator;
    public final Object keyDeriver;

    public KeyAgreement(KeyPairGenerator keyPairGenerator, ErrorReporter errorReporter) {
        this.keyPairGenerator = keyPairGenerator;
        this.keyDeriver = new KeyDeriver();
    }
}
