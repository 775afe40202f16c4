package order;

/** How a tariff's fixed cost applies. Only the constants the code names are listed. */
public enum FixedCostMode {
    DISABLED,
    AUTO_FIXED_COST
}
