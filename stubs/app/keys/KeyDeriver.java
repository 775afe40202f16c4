// Stand-in for Stripe 3DS2's Diffie-Hellman key generator (renamed app.keys.KeyDeriver): the
// content key of an ECDH-ES JWE, from the ACS public key and the ephemeral private key (ECDH
// shared secret, then Concat KDF with SHA-256 to 256 bits, the directory server id as PartyVInfo).
package app.keys;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.crypto.impl.ECDH;
import com.nimbusds.jose.util.Base64URL;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public class KeyDeriver {
    public SecretKey deriveKey(ECPublicKey acsPublicKey, ECPrivateKey privateKey, String agreementInfo) {
        try {
            SecretKey sharedSecret = ECDH.deriveSharedSecret(acsPublicKey, privateKey, null);
            return new ConcatKDF("SHA-256").deriveKey(sharedSecret, 256,
                    ConcatKDF.encodeDataWithLength(new byte[0]),
                    ConcatKDF.encodeDataWithLength(new byte[0]),
                    ConcatKDF.encodeDataWithLength(Base64URL.encode(agreementInfo)),
                    ConcatKDF.encodeIntData(256),
                    ConcatKDF.encodeNoData());
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }
}
