package app.views;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.LabelBinding;
import binding.ProgressState;
import screen.ScreenArgs;

/**
 * The pickup-time screen's parts (app.checkout.PreorderTimePresenter fills them): the title, the
 * progress shown while booking, the subtitle, the account the order is booked on and the book
 * button, on the elements of the screen's view (pickuptime.PickupTimeView: the header, the progress,
 * the account line and the book button; the screen has no subtitle line). Built for the booking
 * screen (app.screens.ScreenDelegate kind 10) with it, so it follows that screen's view.
 */
public final class PreorderViews extends BaseFeatureController {
    public LabelBinding title;
    public ProgressState progress;
    public LabelBinding subtitle;
    public LabelBinding account;
    public ActionHandler button;

    public PreorderViews(ScreenArgs screenArgs) {
        super(screenArgs);
        title = new LabelBinding(this, view -> view instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) view).header() : null);
        progress = new ProgressState(this, view -> view instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) view).progress() : null);
        subtitle = new LabelBinding(this, view -> null);
        account = new LabelBinding(this, view -> view instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) view).accountText() : null);
        button = new ActionHandler(this, view -> view instanceof pickuptime.PickupTimeView ? ((pickuptime.PickupTimeView) view).confirmButton() : null);
    }
}
