package tips;

import app.dispatch.DiscountSettings;
import app.order.DiscountLoader;
import app.screen.state.TipsCommand;
import app.screen.state.TipsInfo;
import effects.TipsEffect;
import effects.TipsEffectType;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.Optional;

/**
 * The default tip rate's controller (PassengerDefaultTipActivity, PassengerActionRouter 9; the wallet
 * screen's tips action opens it). Its screen model is the first commit's tips screen, app.screens.ScreenDelegate
 * kind 2, which it tells its TipsCommands as the TipsEffectTypes of the same ordinals: the rates
 * (app.order.DiscountLoader.DISCOUNT_RATES) with the one set now. The rate is kept where the order reads its
 * tips (the session's app.dispatch.DiscountSettings store) under the tag of no trip ("defaultTipsTag",
 * app.dispatch5.SwitchingCallback 5); a rate picked is kept at once, done or back closes the screen.
 */
public final class DefaultTipsPresenter extends controllers.Controller {
    private DiscountSettings defaults;
    private io.reactivex.rxjava3.core.Scheduler mainThread;

    public DefaultTipsPresenter(app.wrapper.PayloadHolder payloadHolder) {
        super(payloadHolder);
        eventFactory = (command, payload) -> new TipsEffect(TipsEffectType.values()[((Enum) command).ordinal()], payload);
    }

    @Override
    public void inject(Object component) {
        if (screen != null) {
            return;
        }
        ui.ViewContext config = ui.ViewContexts.of(app.wallet.WalletScreens.context(this));
        mainThread = config.scheduler;
        screen = new app.screens.ScreenDelegate(config, 2);
        component.OrderComponent orders = getSession().routeCalculator;
        Object store = orders != null && orders.discountSettings != null ? orders.discountSettings.store : new app.cache.PreferenceStore();
        // The default rate is the one of no trip.
        BehaviorSubject<Object> noTrip = BehaviorSubject.createDefault(Optional.empty());
        defaults = new DiscountSettings((app.prefs.PreferenceSource) () -> noTrip, store);
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(new DiscountLoader(defaults).load().observeOn(mainThread)
                .subscribe(rate -> post(TipsCommand.SHOW_TIPS_INFO, new TipsInfo(true, (Double) rate, DiscountLoader.DISCOUNT_RATES, true))));
    }

    @Override
    public void onEvent(Object event) {
        app.events.BaseSignal signal = (app.events.BaseSignal) event;
        switch (signal.type.name()) {
            case "TIPS_SELECTED":
                ((app.cache.PreferenceStore) defaults.store).put((String) new app.dispatch5.SwitchingCallback(defaults).apply(Optional.empty()), signal.data);
                return;
            case "EXIT":
                close();
                return;
            default:
        }
    }
}
