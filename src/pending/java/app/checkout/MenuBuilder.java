/*
 * Serves ScreenPresenter's menu streams as both an RxJava Consumer and a Function. apply builds
 * the menu entries from an Optional update. accept either sends them to the view (kind 0) or, for
 * any other kind, stores an emitted String in the presenter's sosNotifier field.
 */
package app.checkout;

import app.core.AppComponent;
import app.model.ContactOptions;
import app.screen.state.MenuCommand;
import app.screen.state.MenuItemType;
import util.Checks;
import values.ValuePair;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class MenuBuilder implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final ScreenPresenter presenter;

    public MenuBuilder(ScreenPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenPresenter screenPresenter = this.presenter;
                screenPresenter.sendValue(MenuCommand.SET_MENU_ITEMS, (List) obj);
                return;
            default:
                ScreenPresenter target = this.presenter;
                target.sosNotifier = (String) obj;
                return;
        }
    }

    /**
     * Does not consult kind.
     */
    @Override
    public Object apply(Object state) {
        Optional update = (Optional) state;
        AppComponent presenter = this.presenter;

        List items = new LinkedList<>();
        // Entries come in a fixed order: saved places, appearance (carrying TRUE), then the two
        // conditional entries. Example: with no contact text and an empty Optional, only the first
        // two are returned.
        items.add(new ValuePair(MenuItemType.SAVED_PLACES, null));

        P1_2 measurement = presenter.services.getTracker().measurement;
        items.add(new ValuePair(MenuItemType.APPEARANCE, Boolean.TRUE));

        ContactOptions options = presenter.getSession().contacts;

        // Get-in-touch is added when any one of the eleven contact fields has text.
        if (Checks.hasText(options.phone) || Checks.hasText(options.email) || Checks.hasText(options.website)
                || Checks.hasText(options.whatsapp) || Checks.hasText(options.telegram)
                || Checks.hasText(options.viber) || Checks.hasText(options.facebook)
                || Checks.hasText(options.instagram) || Checks.hasText(options.twitter)
                || Checks.hasText(options.messenger) || Checks.hasText(options.address)) {
            items.add(new ValuePair(MenuItemType.GET_IN_TOUCH, null));
        }

        // The update entry depends only on the Optional holding a value; its content is not read.
        if (update.isPresent()) {
            items.add(new ValuePair(MenuItemType.UPDATE_AVAILABLE, null));
        }

        return items;
    }
}
