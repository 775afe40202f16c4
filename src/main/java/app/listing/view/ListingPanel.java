package app.listing.view;

import app.screen4.BaseFeatureController;
import binding.BooleanBinding;
import binding.MutableState;
import screen.ScreenArgs;

/**
 * The listing screen's view state (app.factory.ScreenProvider's default kind reads it as the
 * screen's parentScreen): progress, the text input, header, toggle, the two labels and the error
 * view. Its parts are public, are not set here, and are assigned by whoever builds the screen.
 */
public final class ListingPanel extends BaseFeatureController {
    public MutableState progress;
    public BooleanBinding input;
    public MutableState header;
    public MutableState toggle;
    public MutableState primaryLabel;
    public MutableState secondaryLabel;
    public MutableState errorView;

    public ListingPanel(ScreenArgs args) {
        super(args);
    }
}
