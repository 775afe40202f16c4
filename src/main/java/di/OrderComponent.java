package di;

import providers.Provider;

/**
 * The dependencies app.checkout.OrderPresenter is injected with: the app component, the billing,
 * cards and wallet components, providers of the active region, address book, delivery module,
 * order history, address service and balance, and the wallet, card and region objects. It is the
 * presenter's geo.ScreenComponent: the one its getComponent() finds registered for it.
 */
public class OrderComponent implements geo.ScreenComponent {
    public appdi.AppComponent app;
    public billing.BillingComponent billing;
    public cards.CardsModule cards;
    public WalletComponent walletComponent;
    public Provider activeRegion;
    public Provider addressBook;
    public Provider delivery;
    public Provider orderHistory;
    public Provider addressService;
    public Provider balance;
    public wallet.WalletRepository wallet;
    public cards.CardsRepository cardsRepository;
    public interactors.CardsInteractor cardsInteractor;
    public cards.CardsModule cardsModule;
    public regions.RegionSelector regionSelector;

    public wallet.WalletRepository wallet() {
        return wallet;
    }

    public cards.CardsRepository cardsRepository() {
        return cardsRepository;
    }

    public interactors.CardsInteractor cardsInteractor() {
        return cardsInteractor;
    }

    public cards.CardsModule cardsModule() {
        return cardsModule;
    }

    public regions.RegionSelector regionSelector() {
        return regionSelector;
    }

    /** The wallet component: its navigator. */
    public static class WalletComponent {
        public walletflow.WalletNavigator navigator;

        public walletflow.WalletNavigator navigator() {
            return navigator;
        }
    }
}
