package binding;

import screen.ScreenHost;

import java.util.function.Function;

/**
 * Screen-model part (ListState) bound to the view element its selector picks; see ScreenPart.
 */
public class ListState extends MutableState implements controls.ToolbarButton {
    public ListState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Shows the image (null clears it); the part's value is its image (ScreenLogic: the back button's arrow or cross). */
    public void setIcon(Object icon) {
        setValue(icon);
    }

    /** The accessibility description (ScreenLogic: "close" or "back" for the back button). */
    public void setContentDescription(String description) {
        super.setContentDescription(description);
    }

    /** The same under the names app.booking.OrderPresenter and OrderDetailsPresenter call. */
    public void setContent(Object icon) {
        setIcon(icon);
    }

    public void setDescription(String description) {
        setContentDescription(description);
    }

    /** app.booking.OrderPresenter sets its back button's description (backDescription()) with setText. */
    public void setText(String text) {
        setContentDescription(text);
    }

    /** app.listing2.ListPresenter sets its back button's cross or arrow and their description under these names. */
    public void setNavigationIcon(Object icon) {
        setIcon(icon);
    }

    public void setNavigationDescription(String description) {
        setContentDescription(description);
    }

    /** app.topup.TopUpPresenter labels its back button (navigationLabel()) with setLabel. */
    public void setLabel(String label) {
        setContentDescription(label);
    }
}
