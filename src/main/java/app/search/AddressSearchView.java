package app.search;

import app.info.InfoView;
import binding.BooleanBinding;
import binding.ClickBinding;

/**
 * The views of the address search screen (the view of app.screen3.ScreenLogic kind 3, which
 * app.checkout.WaypointPresenter binds): the toolbar (close icon and title), the address input (its hint
 * and input type), the hints title and the clear button.
 */
public final class AddressSearchView {
    public final InfoView.Toolbar toolbar;
    public final BooleanBinding addressInput;
    public final InfoView.Label hintsTitle;
    public final ClickBinding clearButton;

    public AddressSearchView(InfoView.Toolbar toolbar, BooleanBinding addressInput, InfoView.Label hintsTitle,
            ClickBinding clearButton) {
        this.toolbar = toolbar;
        this.addressInput = addressInput;
        this.hintsTitle = hintsTitle;
        this.clearButton = clearButton;
    }
}
