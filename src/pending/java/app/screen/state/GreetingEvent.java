package app.screen.state;

/**
 * Only forwards the type and value to ViewCommand, adding no fields or checks.
 */
public final class GreetingEvent extends app.mvp.ViewCommand {

    public GreetingEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
