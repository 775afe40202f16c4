package stops;

/**
 * Makes the stop rows of the order details: kind picks the rows' style; it keeps the app context,
 * the address mapper that turns waypoints into locations, and whether stops are editable.
 */
public final class StopFactory {
    public final int kind;
    public final Object context;
    public final Object addressMapper;
    public final boolean editable;
    /**
     * The formatters the stop rows are titled with (app.orderdetails.TripStatusBinder casts them to
     * formatting.Formatters): the context handed in.
     */
    public final Object formatters;

    public StopFactory(int kind, Object context, Object addressMapper, boolean editable) {
        this.kind = kind;
        this.context = context;
        this.addressMapper = addressMapper;
        this.editable = editable;
        this.formatters = context;
    }
}
