package binding;

import android.widget.TextView;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ActionHandler) bound to the view element its selector picks; see ScreenPart.
 */
public class ActionHandler extends MutableState {
    public ActionHandler(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** The button's text (app.waypoint2.RouteController: the delete or confirm action of its dialog). */
    public String text;

    public void setText(String text) {
        this.text = text;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof TextView && text != null) {
            ((TextView) widget).setText(text);
        }
    }

    /** The button's loading (busy) state; ScreenLogic sets it from Boolean events. */
    public final State loading = new State();
}
