package factory;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 21: app.checkout.CouponActivationPresenter's event factory (controllers.Controller.eventFactory
 * builds the screen event for a command and its payload): the plain view event of the command and its
 * payload, which views.CouponView reads.
 */
public final class ViewFactory implements java.util.function.BiFunction {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 21:
                return new event.ViewEvent((Enum) first, second);
            default:
                throw new IllegalStateException("ViewFactory: no apply for kind " + kind);
        }
    }
}
