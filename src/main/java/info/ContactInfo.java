package info;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import app.passenger.data.PanelType;

/**
 * The cards list's interactor (app.payment2.CardsPresenter variant 1): the settings it writes the
 * swipe hint flag to, the scheduler it works on, and updatePanel, which updates a panel (here the
 * cards panel) with the items shown. No panel of this app shows the cards (no widget or shortcut holds
 * them), so there is no update: null, which app.payment2.CardsPresenter subscribes nothing to.
 */
public final class ContactInfo {
    public final Object settings;
    public final Scheduler scheduler;

    public ContactInfo(Object settings, Scheduler scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }

    public Completable updatePanel(List items, PanelType panel) {
        return null;
    }
}
