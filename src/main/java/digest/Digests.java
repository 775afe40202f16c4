package digest;

/** The shared digest source. */
public final class Digests {
    public static final Digests instance = new Digests();

    private Digests() {
    }
}
