/*
 * Routes values from an RxJava stream into MenuPresenter2, with the branch chosen by kind: kind 0
 * sends an emitted List to the view as SET_MENU_ITEMS, and any other kind stores an emitted
 * Boolean in walletEnabled.
 */
package app.checkout;

import app.screen.state.MenuCommand;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class MenuConsumer implements Consumer {
    public final int kind;
    public final MenuPresenter2 presenter;

    public MenuConsumer(MenuPresenter2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MenuPresenter2 menuPresenter = this.presenter;
                menuPresenter.sendValue(MenuCommand.SET_MENU_ITEMS, (List) obj);
                return;
            default:
                // A value that is not a Boolean throws ClassCastException here, and a null is
                // stored as is.
                Boolean it = (Boolean) obj;
                MenuPresenter2 target = this.presenter;
                target.walletEnabled = it;
                return;
        }
    }
}
