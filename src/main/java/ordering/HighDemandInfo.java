package ordering;

/** High demand state of a service class; the badge shows while it is active. */
public final class HighDemandInfo {
    public final boolean active;

    public HighDemandInfo(boolean active) {
        this.active = active;
    }
}
