package app.signup;

import app.processor.Processor;

/**
 * The sign-up flow; app.dispatch.TaskRunner (id 11) reloads its host's processor. It holds its host and
 * waits in src/pending with app.processor.Processor.
 */
public class SignupFlow {
    public final Host host;

    public SignupFlow(Host host) {
        this.host = host;
    }

    /** The flow's host: the session processor. */
    public static final class Host {
        public Processor processor;
    }
}
