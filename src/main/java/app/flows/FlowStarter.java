package app.flows;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 6: WalletCallback 4 hands it to the order screen's router (openForResult) when the wallet cannot
 * cover the order: it makes the not-enough-funds screen's controller, app.checkout.WalletPresenter, over
 * the navigator, the order (the settings its payment change is opened for) and the cheapest wallet option
 * (the top-up request it replays; null when none is offered). The result is that controller: whether the
 * wallet was topped up (app.dispatch3.SwitchDispatcher 26).
 */
public final class FlowStarter implements java.util.function.Supplier<Object> {
    public final Object navigator;
    public final Object component;
    public final Object option;
    public final int kind;

    public FlowStarter(Object navigator, Object component, Object option, int kind) {
        this.navigator = navigator;
        this.component = component;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Made with the navigator's host, as the navigator's screen factories make their controllers (TransitionScreenFactory).
        return new app.checkout.WalletPresenter(((app.navigation.Carousel) navigator).payloadHolder, component, (payments.CheckoutRequest) option);
    }
}
