/*
 * Expense view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class ExpenseEvent extends event.ViewEvent {

    public ExpenseEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
