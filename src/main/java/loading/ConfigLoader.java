package loading;

/**
 * The config loader app.processor.Processor builds as new ConfigLoader(session, kind) for its session
 * (an app.session.SessionHandler); no first-commit code calls a member of it.
 */
public final class ConfigLoader {
    public final Object session;
    public final int kind;

    public ConfigLoader(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
