package app.security;

/**
 * Encrypts card data for the payment flow: a Base64 session key and text encrypted with the
 * server's public key (app.crypto.RsaEncryptor).
 */
public interface Encryptor {
    String getEncodedKey();

    String encryptWithPublicKey(String data, String publicKey);
}
