package app.di;

/**
 * What app.checkout MenuPresenter, WaypointPresenter2 and WalletPresenter are injected with: the app
 * component, the routing, pricing and wallet modules and the presenter's screen. The DI graph that
 * fills it is not in the first commit; it holds what it is given.
 */
public abstract class PresenterComponent {
    /** Gives the screen router. */
    public interface RoutingModule {
        app.flow.ScreenRouter router();
    }

    /** Gives the price service. */
    public interface PricingModule {
        app.pricing.PriceService priceService();
    }

    /** Gives the wallet balance updates. */
    public interface WalletModule {
        Sg.v_2 balanceUpdates();
    }

    public app.component.AppComponent appComponent;
    public RoutingModule routingModule;
    public PricingModule pricingModule;
    public WalletModule walletModule;

    /** Gives the wallet top-up steps (app.checkout.WalletPresenter). */
    public abstract app.payment.WalletService walletService();

    /** The screen model of the presenter being injected. */
    public abstract app.screen4.BaseController screen();
}
