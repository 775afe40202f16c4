package app.options;

/**
 * A chosen order option as app.checkout.WalletCallback kind 7 reads it: its details' selection
 * limit and visibility.
 */
public class OrderOptionDetails {
    public final Details details;

    public OrderOptionDetails(Details details) {
        this.details = details;
    }

    public static class Details {
        public Object limit;
        public app.view.Visibility visibility;
    }
}
