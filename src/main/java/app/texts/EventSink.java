package app.texts;

/**
 * The texts of the address search screen: the drop-off field's hint and the hints list title
 * (app.checkout.WaypointPresenter).
 */
public interface EventSink {
    String dropOffAddress();

    String hintsTitle();
}
