package app.screen.state;

/**
 * Only forwards the type and value to ViewCommand, adding no fields or checks.
 */
public final class NavigationEvent extends app.mvp.ViewCommand {

    public NavigationEvent(final Enum type, final Object value) {
        super(type, value);
    }

}
