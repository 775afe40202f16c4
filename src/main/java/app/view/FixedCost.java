package app.view;

/**
 * A tariff's fixed price in minor currency units; a disabled one is ignored.
 */
public final class FixedCost {
    public Long amount;
    public boolean disabled;

    public FixedCost() {}
}
