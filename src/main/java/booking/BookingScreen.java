package booking;

import app.screen4.BaseFeatureController;
import binding.ActionHandler;
import binding.TextBinding;
import screen.ScreenArgs;
import widgets.DatePickerBinding;

/**
 * The booking screen (kind 10) model of app.screens.ScreenDelegate: its parts are created in the delegate's
 * createParent.
 */
public final class BookingScreen extends BaseFeatureController {
    public ActionHandler exitAction;
    public ActionHandler closeAction;
    public ActionHandler bookNowAction;
    public ActionHandler bookAction;
    public DatePickerBinding dateBinding;
    public TextBinding noticeText;
    public TextBinding summaryText;

    public BookingScreen(ScreenArgs args) {
        super(args);
    }
}
