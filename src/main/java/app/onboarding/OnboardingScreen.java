package app.onboarding;

import app.payment.flow.PaymentEventChain;
import app.pickup2.ShutdownEvent;
import app.pickup2.ShutdownSignal;
import binding.ActionHandler;
import io.reactivex.rxjava3.core.Observable;

/**
 * The screen model of app.checkout.ModePresenter (mode 1, the onboarding MenuPresenter2 opens before the
 * wallet), built with the onboarding store it holds. Its view ({@link Views}: CustomerOnboardingActivity)
 * shows the sections ModePresenter posts (OnboardingCommand.SET_ONBOARDING_INFO); its main button is the
 * screen's EXIT (a ShutdownSignal, on which ModePresenter closes the screen).
 */
public final class OnboardingScreen extends app.screen4.BaseController {
    public final app.safety.OnboardingStore store;
    /** The sections shown (OnboardingInfo.sections), once posted. */
    public java.util.List sections;

    /** The onboarding screen's views (CustomerOnboardingActivity). */
    public interface Views {
        android.view.View mainButton();
    }

    /** The parts: the main button. */
    public static final class Screen extends screen.ScreenHost {
        public ActionHandler main;

        Screen(OnboardingScreen owner) {
            super(owner);
        }
    }

    public OnboardingScreen(controllers.ControllerConfig config, app.safety.OnboardingStore store) {
        super(config);
        this.store = store;
    }

    @Override
    public Observable createLoader() {
        PaymentEventChain chain = new PaymentEventChain(this, (type, payload) -> new ShutdownSignal((Enum) type, payload));
        chain.addTimedSource(((Screen) parentScreen).main, ShutdownEvent.EXIT);
        return chain.combineSources();
    }

    @Override
    public screen.ScreenHost createParent() {
        Screen screen = new Screen(this);
        screen.main = new ActionHandler(screen, view -> view instanceof Views ? ((Views) view).mainButton() : null);
        return screen;
    }

    @Override
    public void onBind(Object args) {
        sections = ((app.screen.state.OnboardingInfo) ((event.ViewEvent) args).payload).sections;
    }
}
