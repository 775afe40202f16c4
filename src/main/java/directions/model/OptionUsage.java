package directions.model;

/** Where a service option can be used. */
public enum OptionUsage {
    PICKUP
}
