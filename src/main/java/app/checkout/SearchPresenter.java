package app.checkout;

import app.format.MoneyFormatter;
import app.wallet.WalletGraph;
import app.wallet.WalletItemType;
import app.wallet.WalletRow;
import app.wrapper.PayloadHolder;
import com.lanviren.taxi.passenger.presentation.presenter.wallet.CustomerWalletView;
import controllers.Controller;
import directions.model.Money;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screen's controller (CustomerWalletActivity, its CustomerWalletView):
 * app.navigation.TransitionScreenFactory builds it for the side menu's WALLET row (modes 3 and 12,
 * flag true, with the menu router's wallet routes) and for a payment flow (modes 0 and 18, flag
 * false); the last two arguments are always null there. It shows the session wallet's balance
 * (app.wallet.WalletGraph), asked of the backend when the screen starts and kept up to date by its
 * pushes, in the balance line and the wallet list (the summary, then the wallet).
 */
public final class SearchPresenter extends Controller {
    /** True when opened from the side menu. */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public WalletGraph wallet;
    /** The screen, once its activity is shown (CustomerWalletActivity attaches itself). */
    public CustomerWalletView view;
    /** The balance last shown; null until the backend sent it. */
    public Money balance;

    public SearchPresenter(PayloadHolder payloadHolder, boolean flag, Object first, Object second) {
        super(payloadHolder);
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void inject(Object componentSource) {
        wallet = WalletGraph.of(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(wallet.balance().subscribe(this::showBalance));
        disposables.add(wallet.refresh().subscribe(() -> { }, error -> logger.warn("The wallet balance was not loaded", error)));
    }

    /** The screen is shown: it gets what is known so far. */
    public void attachView(CustomerWalletView view) {
        this.view = view;
        render();
    }

    /** The ways this wallet is topped up: by card (app.payment2.CardTopUpPresenter) or with a coupon. */
    public static final List<app.view.PaymentMethod> TOP_UP_METHODS = java.util.Arrays.asList(app.view.PaymentMethod.BY_CARD, app.view.PaymentMethod.BY_COUPON);

    /**
     * Top-up: the method is picked on SelectTopUpMethodActivity (app.payment2.TopUpMethodsPresenter
     * through app.navigation.ItemListScreenFactory 0 and the menu router's 5, as app.checkout.CouponListMapper
     * opens it), then that method's screen opens.
     */
    public void topUp() {
        app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
        disposables.add(navigator.screens.openForResult(this, new app.navigation.ItemListScreenFactory(navigator, TOP_UP_METHODS, 0), new app.navigation.PassengerMenuRouter(navigator, 5))
                .mapOptional(new app.results.ResultTransformer(18))
                .subscribe(method -> {
                    if (method == app.view.PaymentMethod.BY_COUPON) {
                        topUpByCoupon();
                    } else if (method == app.view.PaymentMethod.BY_CARD) {
                        topUpByCard();
                    }
                }, error -> logger.warn("The top-up method choice ended with an error", error)));
    }

    /**
     * Top-up with a coupon (CustomerTopUpByCouponActivity, app.checkout.CouponActivationPresenter through
     * app.navigation.ToBottomScreenFactory 1 and the action router's 14) for this wallet; the balance is
     * asked for again once it closes.
     */
    public void topUpByCoupon() {
        coupons.Coupon request = new coupons.Coupon();
        request.method = app.view.PaymentMethod.BY_COUPON;
        request.code = wallet.code;
        app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
        disposables.add(navigator.navigate(this, new app.navigation.ToBottomScreenFactory(navigator, request, 1), new app.navigation.PassengerActionRouter(navigator, 14))
                .andThen(wallet.refresh())
                .subscribe(() -> { }, error -> logger.warn("The coupon top-up ended with an error", error)));
    }

    /**
     * Top-up by card (TopUpActivity: app.payment2.CardTopUpPresenter, the card top-up of this wallet, through
     * app.navigation.TransitionScreenFactory's default mode and the menu router's 2); the balance is asked
     * for again once it closes.
     */
    public void topUpByCard() {
        app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
        disposables.add(navigator.navigate(this, new app.navigation.TransitionScreenFactory(navigator, 22), new app.navigation.PassengerMenuRouter(navigator, 2))
                .andThen(wallet.refresh())
                .subscribe(() -> { }, error -> logger.warn("The card top-up ended with an error", error)));
    }

    /** The wallet's transactions (TransactionsActivity: app.checkout.TransactionListPresenter through app.navigation.RoutedScreenFactory 0 and the action router's 5). */
    public void openTransactions() {
        app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
        disposables.add(navigator.navigate(this, new app.navigation.RoutedScreenFactory(navigator, wallet.code, 0), new app.navigation.PassengerActionRouter(navigator, 5))
                .subscribe(() -> { }, error -> logger.warn("The transactions ended with an error", error)));
    }

    /**
     * The default tip rate (PassengerDefaultTipActivity: tips.DefaultTipsPresenter through the action router's 9),
     * the wallet's TIPS action (app.checkout.WalletEventHandler lists it among the wallet screen's actions).
     */
    public void openTips() {
        app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
        disposables.add(navigator.navigate(this, (java.util.function.Supplier<Object>) () -> new tips.DefaultTipsPresenter(navigator.payloadHolder), new app.navigation.PassengerActionRouter(navigator, 9))
                .subscribe(() -> { }, error -> logger.warn("The default tip ended with an error", error)));
    }

    public void showBalance(Money balance) {
        this.balance = balance;
        render();
    }

    private void render() {
        if (view == null) {
            return;
        }
        String amount = balance == null ? null : MoneyFormatter.shared.format(balance);
        view.showBalance(amount);
        List<WalletRow> rows = new ArrayList<>();
        if (balance != null) {
            rows.add(new WalletRow(WalletItemType.SUMMARY, null, amount));
            rows.add(new WalletRow(WalletItemType.ITEM, balance.currency == null ? null : balance.currency.name(), amount));
        }
        view.showWallets(rows);
    }
}
