package directions.model;

/**
 * Place details the server returns for a place lookup: an address (app.screen2.ScreenPresenter fills
 * the address field from a selected place's).
 */
public final class Place extends Address {
}
