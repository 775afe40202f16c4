package start;

/**
 * The start controller app.processor.Processor creates and starts on the first request for controller 0.
 * What starting does is not in the first commit.
 */
public final class StartController {
    /** The app environment (an app.wrapper.PayloadHolder). */
    public final Object environment;

    public StartController(Object environment) {
        this.environment = environment;
    }

    public void start() {
        throw new UnsupportedOperationException("StartController.start: its work is not in the first commit");
    }
}
