package app.trips;

/**
 * A link the side menu opens in the browser (app.dispatch.ScreenActionConsumer kind 2 opens it when
 * it has text).
 */
public class UrlHolder {
    public String url;
}
