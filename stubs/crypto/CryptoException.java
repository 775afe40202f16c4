// Stand-in for Nimbus JOSE's JOSEException (renamed crypto.CryptoException).
package crypto;

public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
