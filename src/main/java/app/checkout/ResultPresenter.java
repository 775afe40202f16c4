package app.checkout;

import app.wrapper.PayloadHolder;
import controllers.Controller;

/**
 * The result screen the app.navigation factories build (ArrayListScreenFactory with a list, ItemListScreenFactory and ResultScreenFactory with their source, and a flag that is true in most modes). It keeps what it is given; what the screen shows is not in the first commit.
 */
public final class ResultPresenter extends Controller {
    public final Object source;
    public final boolean flag;

    public ResultPresenter(PayloadHolder payloadHolder, Object source, boolean flag) {
        super(payloadHolder);
        this.source = source;
        this.flag = flag;
    }
}
