package wallet;

/** The last row of the wallet list while it is still loading. */
public final class ListFooter {
    @Override
    public boolean equals(Object o) {
        return o instanceof ListFooter;
    }

    @Override
    public int hashCode() {
        return ListFooter.class.hashCode();
    }
}
