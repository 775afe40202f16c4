package model;

/**
 * An order's price and arrival estimate: price and ETA ranges (orderflow.EtaWithDriversUseCase copies
 * them field by field; their types are not shown, so they are kept as given).
 */
public class Estimate {
    public Object minPrice;
    public Object maxPrice;
    public Object minEta;
    public Object maxEta;
}
