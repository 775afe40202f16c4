package app.checkout;

import appcontext.AppContext;

/** A screen that shows one text. */
public class TextPresenter extends presenters.Presenter {
    public String text;

    public TextPresenter(AppContext context) {
        super(context);
    }
}
