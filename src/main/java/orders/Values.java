package orders;

/** The current value of one value of the order (control.OrderController.Value), null while it has none. */
public final class Values {
    private Values() {
    }

    public static Object current(control.OrderController.Value value) {
        return value.subject.getValue();
    }
}
