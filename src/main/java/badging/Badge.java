package badging;

/** A badge on a row (app.booking.OrderPresenter: the pickup row's waiting minutes): its text and unit. */
public final class Badge {
    public final String text;
    public final String unit;

    public Badge(String text, String unit) {
        this.text = text;
        this.unit = unit;
    }
}
