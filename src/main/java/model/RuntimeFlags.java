package model;

/** Feature switches read at runtime: whether offering is on and whether pickup times update live. */
public final class RuntimeFlags {
    public final boolean offeringEnabled;
    public final boolean liveUpdates;

    public RuntimeFlags(boolean offeringEnabled, boolean liveUpdates) {
        this.offeringEnabled = offeringEnabled;
        this.liveUpdates = liveUpdates;
    }
}
