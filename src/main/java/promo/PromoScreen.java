package promo;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import screen.ScreenArgs;

/**
 * The promo screen (kind 4) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent. Its exit action is the base screen's action part.
 */
public final class PromoScreen extends BaseFeatureController {
    /** The promo list (ListPageActivity's): ScreenDelegate hands it the promos and maps its clicks to SELECT_PROMO. */
    public final widgets.ItemList promoList = new widgets.ItemList(this, view -> view instanceof com.lanviren.taxi.android.presentation.view.ListPageActivity
            ? ((com.lanviren.taxi.android.presentation.view.ListPageActivity) view).promoList() : null);
    public final ActionHandler exitAction;

    public PromoScreen(ScreenArgs args) {
        super(args);
        this.exitAction = this.dialogState;
    }
}
