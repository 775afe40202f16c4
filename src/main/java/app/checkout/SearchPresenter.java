package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The search screen that app.navigation.TransitionScreenFactory builds (modes 0/18 with false,
 * 3/12 with true; the last two arguments are always null there). It keeps what it is given; what
 * the screen shows is not in the first commit.
 */
public final class SearchPresenter extends Controller {
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SearchPresenter(PayloadHolder payloadHolder, boolean flag, Object first, Object second) {
        super(payloadHolder);
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
