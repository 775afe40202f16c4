/*
 * Generates a 2048-bit RSA pair and has RsaEncryptor encrypt a card-like string for the
 * Base64-encoded public key. The Base64 result is decrypted with the private key using
 * RSA/ECB/PKCS1Padding and must give the same text back. The test also checks that getEncodedKey
 * decodes to 16 bytes and returns the same string on repeated calls.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaEncryptorTest {
    @Test
    public void encryptsForThePublicKeyAndKeepsOneSessionKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // Flag 0 is Base64.DEFAULT, and the same flag decodes the results below.
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), 0);

        RsaEncryptor encryptor = new RsaEncryptor();
        String sealed = encryptor.encryptWithPublicKey("4242 4242 4242 4242", publicKey);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] plain = cipher.doFinal(Base64.decode(sealed, 0));
        assertEquals("4242 4242 4242 4242", new String(plain, StandardCharsets.UTF_8));

        String key = encryptor.getEncodedKey();
        assertEquals(16, Base64.decode(key, 0).length);
        assertEquals(key, encryptor.getEncodedKey());
    }

    @Test(expected = RuntimeException.class)
    public void badKeyIsRethrownUnchecked() {
        // This string is not a valid encoded key, and the failure must surface as an unchecked
        // RuntimeException.
        new RsaEncryptor().encryptWithPublicKey("x", "bm90IGEga2V5");
    }
}
