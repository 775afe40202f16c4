package app.bootstrap;

import java.util.HashMap;
import java.util.Map;

/** The app component app.checkout.CheckoutEventHandler (kind 5) reads the session's stops from. */
public final class AppComponent {
    /** The session: its stops by key. */
    public static final class Session {
        public final Map stops = new HashMap();
    }

    public final Session session = new Session();
}
