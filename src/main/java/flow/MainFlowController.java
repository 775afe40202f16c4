package flow;

import appcontext.AppContext;
import directions.model.CheckoutConfig;
import screens.FlowComponent;

/** The sign-in flow host: context, component, settings, session and the screen shown now. */
public class MainFlowController {
    /** The flow's settings. */
    public static final class Settings {
        public boolean exitAllowed;
    }

    /** The flow's session. */
    public static final class Session {
        public CheckoutConfig checkoutConfig;
    }

    public final AppContext context;
    public final FlowComponent component = new FlowComponent();
    public final Settings settings = new Settings();
    public final Session session = new Session();
    public Object activeScreen;

    public MainFlowController(AppContext context) {
        this.context = context;
    }

    public Session session() {
        return session;
    }
}
