package digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Holds a message digest; made without one, it holds a fresh SHA-256 digest. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }

    public DigestHolder() {
        try {
            this.digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
