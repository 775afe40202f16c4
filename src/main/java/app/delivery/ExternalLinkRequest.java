package app.delivery;

/**
 * A link to open: in the outside browser when external, else in the app's own web screen with
 * the title (app.checkout.CheckoutEventHandler kind 17).
 */
public final class ExternalLinkRequest {
    public final String url;
    public final String title;
    public final boolean external;

    public ExternalLinkRequest(String url, String title, boolean external) {
        this.url = url;
        this.title = title;
        this.external = external;
    }
}
