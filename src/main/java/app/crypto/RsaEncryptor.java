/*
 * Encrypts text with RSA for a given server public key and exposes a lazily created secret key in
 * Base64. Both methods use Android `Base64` flag 0 (`DEFAULT`), which wraps long output with line
 * breaks.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import app.actions.EventSupplier;
import app.security.Encryptor;
import util.LazyValue;

public final class RsaEncryptor implements Encryptor {
    public static final Charset charset = StandardCharsets.UTF_8;
    /**
     * The secret key is created by the supplier on the first `get()` and reused after that.
     */
    public final LazyValue keyHolder = new LazyValue(new EventSupplier(25));

    public final String getEncodedKey() {
        return Base64.encodeToString(((SecretKey) this.keyHolder.get()).getEncoded(), 0);
    }

    public final String encryptWithPublicKey(String data, String publicKey) {
        try {
            Charset charset = RsaEncryptor.charset;
            // The public key must be Base64 text of an X.509 `SubjectPublicKeyInfo` encoding.
            byte[] keyBytes = Base64.decode(publicKey.getBytes(charset), 0);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
            // PKCS#1 v1.5 padding limits input to the key size minus 11 bytes, for example 245
            // bytes of UTF-8 for a 2048-bit key. Longer data makes `doFinal` throw.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // 1 = encrypt mode
            cipher.init(1, key);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(charset)), 0);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a bad key or oversized data, is rethrown unchecked
            // with the cause kept.
            throw new RuntimeException("Encryption exception", e);
        }
    }
}
