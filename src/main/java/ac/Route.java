package ac;

/**
 * An order's route as app.payment5.SelectPaymentPresenter reads it from the order stream: where it
 * goes to and where it comes from (handed to ec.RegionMatcher.buildOrders). A holder. It is also the
 * order's settings app.picker.DestinationPicker reads from that stream (PickerUpdater 0): the destination's
 * mode is the offer's availability (none yet: required).
 */
public class Route extends settings.OrderSettings {
    public final Object to;
    public final Object from;

    public Route(Object to, Object from) {
        super(new Config(new Field(to instanceof app.view.Offer && ((app.view.Offer) to).detail != null
                && ((app.view.Offer) to).detail.availability != null
                ? view.FieldMode.valueOf(((app.view.Offer) to).detail.availability.name()) : view.FieldMode.REQUIRED)));
        this.to = to;
        this.from = from;
    }
}
