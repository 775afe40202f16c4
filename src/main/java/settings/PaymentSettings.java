package settings;

/** The payment mode app.booking.OrderPresenter reads before it looks through the saved cards; nothing uses the value. */
public final class PaymentSettings {
    public static final int MODE = 0;

    private PaymentSettings() {
    }
}
