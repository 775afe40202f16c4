package app.screens;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 1: CheckoutEventHandler passes it with a ComponentFactory to the flow navigator's openScreen
 * (web link screen). No caller shows a member it is called by.
 */
public final class ViewFactory {
    public final Object navigator;
    public final int kind;

    public ViewFactory(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
