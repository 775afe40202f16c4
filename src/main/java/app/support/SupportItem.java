package app.support;

/** The fixed last row of the support list. */
public final class SupportItem {
    @Override
    public boolean equals(Object o) {
        return o instanceof SupportItem;
    }

    @Override
    public int hashCode() {
        return SupportItem.class.hashCode();
    }
}
