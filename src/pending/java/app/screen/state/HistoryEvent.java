package app.screen.state;

/**
 * Only forwards the type and value to ViewCommand, adding no fields or checks.
 */
public final class HistoryEvent extends app.mvp.ViewCommand {
    public HistoryEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
