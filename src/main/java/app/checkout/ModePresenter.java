/*
 * Serves two simple screens, chosen by mode. Mode 0 builds an info screen with a back arrow and a
 * title, and closes on a GenericSignal whose type is EXIT. Any other mode builds an onboarding
 * screen from the onboarding store and closes on a ShutdownSignal whose type is EXIT; mode 1 also
 * posts onboarding info in onStart. inject, onStart and onEvent all switch on the same mode, and
 * each casts the screen or signal its branch expects.
 */
package app.checkout;

import app.component.AppComponent;
import app.di.ScreenInjector;
import app.factory.DefaultScreenFactory;
import app.info.InfoView;
import app.onboarding.OnboardingScreen;
import app.pickup2.ExitEvent;
import app.pickup2.GenericSignal;
import app.pickup2.ShutdownEvent;
import app.pickup2.ShutdownSignal;
import controllers.Controller;
import app.safety.OnboardingStore;
import app.screen.state.OnboardingCommand;
import app.screen.state.OnboardingInfo;
import app.screen.state.ProfileSection;
import app.screens.ScreenDelegate;
import app.support.PassengerUtils;
import app.events.BaseSignal;
import app.ui.UiComponent;
import app.wrapper.PayloadHolder;
import java.util.LinkedList;

public final class ModePresenter extends Controller {
    /**
     * Fixed at construction. Mode 1 also installs its own event factory here, while other modes
     * leave eventFactory untouched.
     */
    public final int mode;

    public ModePresenter(PayloadHolder payloadHolder, int i) {
        super(payloadHolder);
        this.mode = i;
        if (i == 1) {
            this.eventFactory = new DefaultScreenFactory(13);
        }
    }

    @Override
    public void onStart() {
        switch (this.mode) {
            case 1:
                super.onStart();
                LinkedList linkedList = new LinkedList();
                linkedList.add(ProfileSection.SAFETY);
                // The onboarding info lists only the SAFETY section.
                post(OnboardingCommand.SET_ONBOARDING_INFO, new OnboardingInfo(linkedList));
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onEvent(Object event0) { BaseSignal event = (BaseSignal) event0;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a GenericSignal, so any other signal class fails the cast with
                // ClassCastException. Events of any other type are ignored.
                if (((GenericSignal) event).type == ExitEvent.EXIT) {
                    close();
                    return;
                }
                return;
            default:
                // Every mode other than 0 expects a ShutdownSignal, and ignores events whose type
                // is not EXIT.
                if (((ShutdownSignal) event).type == ShutdownEvent.EXIT) {
                    close();
                    return;
                }
                return;
        }
    }

    @Override
    public final void inject(Object injector0) { ScreenInjector injector = (ScreenInjector) injector0;
        switch (this.mode) {
            case 0:
                UiComponent component = injector.appComponent.uiComponent();
                // Each component is checked as soon as it is fetched, before a screen is built on
                // it.
                PassengerUtils.checkComponentReturn(component);
                ScreenDelegate screenDelegate = new ScreenDelegate(component, 5);
                InfoView view = (InfoView) screenDelegate.view;
                view.toolbar.bind(screenDelegate.resources.get("ARROW_LEFT"));
                String cancel = screenDelegate.localization.current().cancel();
                view.toolbar.setTitle(cancel);
                String title = screenDelegate.texts().title();
                view.titleLabel.bind(title);
                this.screen = screenDelegate;
                return;
            default:
                AppComponent appComponent = injector.appComponent;
                UiComponent component2 = appComponent.uiComponent();
                PassengerUtils.checkComponentReturn(component2);
                // The store is taken from a provider, then cast and checked before it is used.
                OnboardingStore onboardingStore = (OnboardingStore) appComponent.onboardingStoreProvider.get();
                PassengerUtils.checkComponentReturn(onboardingStore);
                this.screen = new OnboardingScreen(component2, onboardingStore);
                return;
        }
    }
}
