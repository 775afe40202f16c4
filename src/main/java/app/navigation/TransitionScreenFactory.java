/*
 * Supplier of screens that need nothing beyond the carousel: get() switches on mode, builds a
 * presenter over the owner's payload holder, and may attach a callback object and an enter
 * transition before returning it. Callbacks are actions.ScreenAction, handlers.ScreenHandler or
 * ProcessorFunction instances built from fixed numbers. Some modes repeat another's screen: 0 and
 * 18, 3 and 12, 8 and 13, and 17 and 19 each build the same presenter with the same settings. The
 * default does the most work, loading card details into a CardTopUpPresenter and updating its
 * continue button.
 */
package app.navigation;

import app.checkout.HistoryPresenter;
import app.checkout.InfoPresenter;
import app.checkout.MenuPresenter;
import app.checkout.ModePresenter;
import app.checkout.OptionsPresenter;
import app.checkout.ScreenPresenter;
import app.checkout.SearchPresenter;
import app.checkout.TripsPresenter;
import app.checkout.WaypointPresenter;
import app.payment2.CardTopUpPresenter;
import app.payment2.NotificationsPresenter;
import app.payment2.ProcessorFunction;
import app.payment2.VerificationCodePresenter;

public final class TransitionScreenFactory implements java.util.function.Supplier {

    /**
     * Selects the screen; 0 to 21 have branches, and any other value, such as 22 or -1, reaches
     * the CardTopUpPresenter default.
     */
    public final int mode;
    public final Carousel owner;

    public TransitionScreenFactory(Carousel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0: {
                // The false flag and the two nulls separate this search from modes 3 and 12, which
                // pass true and enter LEFT_TO_RIGHT.
                screen.AppComponent appComponent = new SearchPresenter(owner.payloadHolder, false, null, null);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            }
            case 1: {
                screen.AppComponent appComponent = new ScreenPresenter(owner.payloadHolder, 2);
                // A callback is set but no transition, so the ScreenPresenter keeps its
                // constructor's transition; compare mode 11, which passes 0, callback 12 and
                // LEFT_TO_RIGHT.
                appComponent.callback = new actions.ScreenAction(19);
                return appComponent;
            }
            case 2:
                // The waypoint is null here, unlike BottomScreenFactory mode 1, which passes its
                // stored waypoint to the same presenter.
                return new WaypointPresenter(owner.payloadHolder, null);
            case 3: {
                screen.AppComponent appComponent = new SearchPresenter(owner.payloadHolder, true, null, null);
                appComponent.enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                return appComponent;
            }
            case 4: {
                // Built with 0 and a callback; mode 6 passes 1 and sets neither a callback nor a
                // transition.
                screen.AppComponent appComponent = new MenuPresenter(owner.payloadHolder, 0);
                appComponent.callback = new actions.ScreenAction(15);
                return appComponent;
            }
            case 5:
                // Modes 2, 5, 6, 9, 17 and 19 return the presenter straight from its constructor,
                // with nothing assigned afterwards.
                return new TripsPresenter(owner.payloadHolder);
            case 6:
                return new MenuPresenter(owner.payloadHolder, 1);
            case 7: {
                // The only branch that uses screen.BasicScreen and a handlers.ScreenHandler
                // callback.
                screen.AppComponent appComponent = new screen.BasicScreen(owner.payloadHolder);
                appComponent.callback = new handlers.ScreenHandler(10);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 8: {
                screen.AppComponent appComponent = new ModePresenter(owner.payloadHolder, 1);
                // RIGHT_TO_LEFT is used only for ModePresenter with 1 (modes 8 and 13); mode 14
                // passes 0 and enters LEFT_TO_RIGHT.
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.RIGHT_TO_LEFT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 9:
                return new settings.SettingsPresenter(owner.payloadHolder);
            case 10: {
                screen.AppComponent appComponent = new HistoryPresenter(owner.payloadHolder);
                appComponent.callback = new actions.ScreenAction(28);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 11: {
                screen.AppComponent appComponent = new ScreenPresenter(owner.payloadHolder, 0);
                appComponent.callback = new actions.ScreenAction(12);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 12: {
                screen.AppComponent appComponent = new SearchPresenter(owner.payloadHolder, true, null, null);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 13: {
                screen.AppComponent appComponent = new ModePresenter(owner.payloadHolder, 1);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.RIGHT_TO_LEFT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 14: {
                screen.AppComponent appComponent = new ModePresenter(owner.payloadHolder, 0);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 15: {
                // With 0, OptionsPresenter gets callback 17 and LEFT_TO_RIGHT; mode 16 passes 1,
                // callback 26 and no transition.
                screen.AppComponent appComponent = new OptionsPresenter(owner.payloadHolder, 0);
                appComponent.callback = new actions.ScreenAction(17);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 16: {
                screen.AppComponent appComponent = new OptionsPresenter(owner.payloadHolder, 1);
                appComponent.callback = new actions.ScreenAction(26);
                return appComponent;
            }
            case 17:
                return new InfoPresenter(owner.payloadHolder);
            case 18: {
                screen.AppComponent appComponent = new SearchPresenter(owner.payloadHolder, false, null, null);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 19:
                return new InfoPresenter(owner.payloadHolder);
            case 20: {
                screen.AppComponent appComponent = new NotificationsPresenter(owner.payloadHolder);
                // A ProcessorFunction supplies the callback here and in the default, rather than
                // an actions.ScreenAction.
                appComponent.callback = new ProcessorFunction(5);
                app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;
                appComponent.enterTransition = enterTransition;
                return appComponent;
            }
            case 21: {
                screen.AppComponent appComponent = new VerificationCodePresenter(owner.payloadHolder);
                appComponent.enterTransition = app.transition.EnterTransition.TO_BOTTOM;
                return appComponent;
            }
            default: {
                // Held by its concrete type so the following steps can reach cardDetails,
                // topUpConfig and updateContinueButton; no enter transition is set in this branch.
                CardTopUpPresenter cardTopUpPresenter = new CardTopUpPresenter(owner.payloadHolder);
                cardTopUpPresenter.callback = new ProcessorFunction(0);
                // cardDetails is filled from topUpConfig.load() before updateContinueButton()
                // runs, so that call sees the loaded details; swapping the two steps would run it
                // on whatever the constructor left.
                cardTopUpPresenter.cardDetails = cardTopUpPresenter.topUpConfig.load();
                cardTopUpPresenter.updateContinueButton();
                return cardTopUpPresenter;
            }
        }
    }

}
