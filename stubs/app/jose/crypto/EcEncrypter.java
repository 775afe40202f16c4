// Stand-in for Stripe 3DS2's ECDH-ES content encrypter (renamed app.jose.crypto.EcEncrypter): encrypts
// a JWE whose alg is ECDH-ES with the content key already derived by the caller (app.keys.KeyDeriver),
// as a direct key; Nimbus' own DirectEncrypter accepts only alg "dir".
package app.jose.crypto;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.impl.AAD;
import com.nimbusds.jose.crypto.impl.ContentCryptoProvider;

import java.util.Set;

import javax.crypto.SecretKey;

public class EcEncrypter extends DirectEncrypter {
    public EcEncrypter(SecretKey key) throws JOSEException {
        super(key);
    }

    @Override
    public Set<JWEAlgorithm> supportedJWEAlgorithms() {
        return Set.of(JWEAlgorithm.ECDH_ES);
    }

    @Override
    public JWECryptoParts encrypt(JWEHeader header, byte[] clearText) throws JOSEException {
        return encrypt(header, clearText, AAD.compute(header));
    }

    @Override
    public JWECryptoParts encrypt(JWEHeader header, byte[] clearText, byte[] aad) throws JOSEException {
        return ContentCryptoProvider.encrypt(header, clearText, aad, getKey(), null, getJCAContext());
    }
}
