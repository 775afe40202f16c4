// Stand-in for Stripe 3DS2's ephemeral key pair generator (renamed app.keygen.KeyPairGenerator):
// makes a fresh EC key pair on the P-256 curve for each 3DS2 payload encryption.
package app.keygen;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.spec.ECGenParameterSpec;

public class KeyPairGenerator {
    public KeyPair generate() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
