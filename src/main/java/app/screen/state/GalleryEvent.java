/*
 * Gallery view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class GalleryEvent extends event.ViewEvent {

    public GalleryEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
