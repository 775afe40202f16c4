package app.views;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.LabelBinding;
import binding.ProgressState;
import screen.ScreenArgs;

/**
 * The pickup-time screen's parts (app.checkout.PreorderTimePresenter fills them): the title, the
 * progress shown while booking, the subtitle, the account the order is booked on and the book
 * button.
 */
public final class PreorderViews extends BaseFeatureController {
    public LabelBinding title;
    public ProgressState progress;
    public LabelBinding subtitle;
    public LabelBinding account;
    public ActionHandler button;

    public PreorderViews(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
