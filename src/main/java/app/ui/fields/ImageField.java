package app.ui.fields;

/**
 * An image part of a screen model (app.auth.model.ScreenFlow's action-item image, an
 * app.actionitem.ActionItemScreen image, which is a binding.ListAdapterState): it shows an image
 * and, separately, the placeholder image the flow sets (null clears it).
 */
public class ImageField extends binding.MutableState {
    /** The placeholder image: set(image) stores it, null clears it (as trip.TripPresenter sets a driver photo's). */
    public static final class Placeholder {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }
    }

    public final Placeholder placeholder = new Placeholder();

    public ImageField(screen.ScreenHost screen, java.util.function.Function selector) {
        super(screen, selector);
    }
}
