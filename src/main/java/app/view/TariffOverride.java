package app.view;

/**
 * Values that replace a tariff's start price and included distance/time for one order;
 * recalculable says whether the price may still be recalculated.
 */
public class TariffOverride {
    public long startPrice;
    public double includedDistance;
    public long includedTime;
    public boolean recalculable;

    public TariffOverride() {}
}
