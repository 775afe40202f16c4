package app.view;

import java.util.ArrayList;

/**
 * A tariff (service class) offered for an order. note is the text shown under it, paymentTypes
 * the payment types it takes, fixedCost a fixed price that replaces the computed one unless it is
 * disabled. Subclassed by the order-specific tariff.
 */
public class Tariff {
    public String note;
    /** The tariff's kind (hourly or not; ScreenLogic marks hourly service classes). */
    public orders.TariffKind kind;
    public ArrayList paymentTypes;
    /** The tariff's fee groups (api.FeeGroup), app.booking.OrderPresenter looks for a transactional card fee. */
    public java.util.List feeGroups;
    public FixedCost fixedCost;
    // The fare-estimate values (PassengerUtils.estimatePrice): prices in minor units, distance in
    // metres, time in ms.
    public Object tariffId;
    public float taximeterKey;
    public TaximeterMode taximeterMode;
    public long startPrice;
    public long minimumPrice;
    public long maximumPrice;
    public long pricePerKm;
    public long pricePerHour;
    public double includedDistance;
    public long includedTime;
    public TariffOverride override;
    public order.FixedCostMode fixedCostMode;
    /**
     * The group the tariff is listed under and whether it shows in the standard and in the
     * alternative mode (app.availability.MappingFunction groups the visible tariffs by group).
     */
    public Object groupId;
    public String groupName;
    public boolean standardVisible;
    public boolean alternativeVisible;

    public Tariff() {}
}
