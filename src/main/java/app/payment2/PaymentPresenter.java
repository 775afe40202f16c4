package app.payment2;

import appcontext.AppContext;

/** The payment web page screen; the page comes as the PaymentKey.POST_URL argument. */
public class PaymentPresenter extends presenters.Presenter {
    public PaymentPresenter(AppContext context) {
        super(context);
    }
}
