package orders;

/**
 * A delivery order as its delivery info is looked up: the company that delivers it (a
 * directions.model.TariffCode) and its destination (a directions.model.DeliveryPoint), each may be
 * missing.
 */
public class DeliveryOrder {
    public Object companyId;
    public Object destination;
}
