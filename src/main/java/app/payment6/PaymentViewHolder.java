/*
 * Screen for payment choices that holds header, title and footer handlers and a list, all public
 * and mutable, and all left null by the constructor.
 */
package app.payment6;

import app.screen4.BaseScreen;

import binding.ActionHandler;
import screen.ScreenArgs;
import binding.ScreenList;

public final class PaymentViewHolder extends BaseScreen {

    public ActionHandler headerView;

    public ScreenList listView;

    public ActionHandler titleView;

    public ActionHandler footerView;

    public PaymentViewHolder(ScreenArgs screenArgs) {
        super(screenArgs);
    }
}
