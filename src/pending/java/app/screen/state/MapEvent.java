package app.screen.state;

/**
 * Only forwards the type and value to ViewCommand, adding no fields or checks.
 */
public final class MapEvent extends app.mvp.ViewCommand {

    public MapEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
