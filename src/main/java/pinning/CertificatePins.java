package pinning;

/** An endpoint's certificate pins: the public-key hashes and the hostname the certificate must name. */
public final class CertificatePins {
    public final byte[][] publicKeyHashes;
    public final String hostname;

    public CertificatePins(byte[][] publicKeyHashes, String hostname) {
        this.publicKeyHashes = publicKeyHashes;
        this.hostname = hostname;
    }
}
