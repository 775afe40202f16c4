package binding;

import java.util.function.Function;

import screen.ScreenHost;

/**
 * Screen-model part (ListAdapterState) bound to the view element its selector picks; see screen.ScreenPart.
 * An image field: app.auth.model.ScreenFlow reads an ActionItemScreen image (one of these) as an app.ui.fields.ImageField.
 */
public class ListAdapterState extends app.ui.fields.ImageField {
    public ListAdapterState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Shows the image (null clears it); the part's value is its image. */
    public void setIcon(Object icon) {
        setValue(icon);
    }
}
