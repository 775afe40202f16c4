package binding;

/**
 * What app.checkout.CouponActivationPresenter is injected with: the host (its view context), the
 * components (the flow launcher) and the wallet session. The DI graph that fills it is not in the
 * first commit.
 */
public abstract class BindArgs {
    /** The host: the view context. */
    public interface Host {
        ui.ViewContext viewContext();
    }

    /** The components: the flow launcher. */
    public interface Components {
        flows.FlowLauncher flowLauncher();
    }

    public Host host;
    public Components components;

    public abstract wallet.WalletSession walletSession();
}
