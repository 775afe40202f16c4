package app.checkout;

import app.view.CardInfo;
import app.api.CouponRequest;
import app.api.PaymentResult;
import app.view.PaymentStatus;
import app.api.WalletSetupResponse;
import controllers.Controller;
import app.component.PaymentScreenFactory;
import app.mapping.ValueCombiner;
import app.mapping.ValueMapper;
import app.navigation.PassengerActionRouter;
import app.navigation.PassengerNavigator;
import kotlin.Unit;
import app.screen.state.WalletCommand;
import analytics.Analytics;
import app.wallet.api.WalletService;
import directions.model.Money;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Function and consumer for coupon activation and payment, chosen by type. Only type 0 and the
 * default are used as a function.
 */
public final class WalletResultHandler implements Function, Consumer {
    public final int type;
    public final CouponActivationPresenter presenter;

    public WalletResultHandler(CouponActivationPresenter couponActivationPresenter, int index) {
        this.type = index;
        presenter = couponActivationPresenter;
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 0: {
                TariffCode tariff = (TariffCode) value;
                CouponActivationPresenter couponActivationPresenter = presenter;
                String couponCode = couponActivationPresenter.couponCode;
                WalletService walletService = couponActivationPresenter.walletSession.manager.service;
                CouponRequest request = new CouponRequest();
                request.tariff = tariff;
                request.couponCode = couponCode;
                // The coupon request carries the presenter's current code and the given tariff.
                // The result goes through a check with handler type 6, which is the default
                // consumer branch.
                Single activation = walletService.api.client.activateCoupon(request);
                Single mapped = activation.doOnSuccess(new ValueCombiner(7));
                Single checked = mapped.doOnSuccess(new WalletResultHandler(couponActivationPresenter, 6));
                return checked.flatMapMaybe(new ValueMapper(7));
            }
            default: {
                PaymentResult result = (PaymentResult) value;
                CouponActivationPresenter couponActivationPresenter = presenter;
                PassengerNavigator passengerNavigator = couponActivationPresenter.actionUseCase;
                Money money = result.amount;
                CardInfo card = couponActivationPresenter.request.card;
                return passengerNavigator.navigate(
                        couponActivationPresenter,
                        new PaymentScreenFactory(passengerNavigator, card, money, 3),
                        new PassengerActionRouter(passengerNavigator, 11))
                        .andThen(Maybe.just(Unit.INSTANCE));
            }
        }
    }

    @Override
    public void accept(Object value) {
        switch (type) {
            case 1: {
                WalletSetupResponse response = (WalletSetupResponse) value;
                CouponActivationPresenter couponActivationPresenter = presenter;
                if (response.success) {
                    TariffCode tariff = response.tariff;
                    // On success, the returned tariff is stored on the presenter's request for
                    // later steps.
                    couponActivationPresenter.request.code = tariff;
                } else {
                    Analytics.logEvent("Wallet_SetupError");
                    couponActivationPresenter.sendCommand(WalletCommand.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                return;
            }
            case 2: {
                PaymentResult result = (PaymentResult) value;
                CouponActivationPresenter couponActivationPresenter = presenter;
                couponActivationPresenter.paymentSucceeded = result.status == PaymentStatus.SUCCEEDED;
                return;
            }
            case 4: {
                Disposable disposable = (Disposable) value;
                presenter.postCommand(WalletCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            }
            case 5: {
                Unit done = (Unit) value;
                presenter.close();
                return;
            }
            default: {
                PaymentResult result = (PaymentResult) value;
                Controller appComponent = presenter;
                PaymentStatus status = result.status;
                // Only payment statuses other than SUCCEEDED are shown, and the status itself is
                // passed to the error command.
                if (status != PaymentStatus.SUCCEEDED) {
                    appComponent.postCommand(WalletCommand.SHOW_ERROR_ON_TOP_UP, status);
                }
                return;
            }
        }
    }
}
