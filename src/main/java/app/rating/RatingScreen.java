package app.rating;

import binding.ActionHandler;
import binding.BooleanBinding;
import binding.ListAdapterState;
import binding.ListState;
import binding.MutableState;
import binding.ValueBinding;
import screen.ScreenHost;
import screen.ScreenArgs;
import java.util.function.Function;

/**
 * The trip rating screen model of app.auth.model.ScreenFlow (its default screen): back and
 * details buttons, rating hint, payment icon and label, subtitle, rating text, five stars,
 * comment input and done button, made in the flow's createParent.
 */
public class RatingScreen extends ScreenHost {
    public ListState backButton;
    public ActionHandler detailsButton;
    public MutableState ratingHint;
    public ListAdapterState paymentIcon;
    public ValueBinding paymentLabel;
    public ValueBinding subtitle;
    public ValueBinding ratingText;
    public ListState star1;
    public ListState star2;
    public ListState star3;
    public ListState star4;
    public ListState star5;
    public BooleanBinding commentInput;
    public ActionHandler doneButton;

    public RatingScreen(ScreenArgs args) {
        super(args);
    }

    /** A new input part of this screen, bound to the view element the selector picks. */
    public BooleanBinding createInput(Function selector) {
        return new BooleanBinding(this, selector);
    }
}
