/*
 * Consumer and function callbacks for the wallet top-up presenter, with kind choosing the branch.
 * accept shows payment info, stores a wallet setup result, or shows progress when a top-up starts.
 * It also finishes the presenter on success, or maps a failure to an error type for the view.
 * apply turns an order into the gateway top-up call, and the progress set here is cleared by
 * WalletRunnable kind 1.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

import app.analytics.Analytics;
import app.utils.MoneyMath;
import app.money.Amounts;
import app.navigation.GatewayErrorHandler;
import app.navigation.GatewayHandler;
import app.payment3.CreditCardItem;
import app.payment3.TripData;
import app.ui.events.PaymentAction;
import app.ui.events.PhoneErrorType;
import app.ui.events.RideLocationState;
import app.view.ApiError;
import app.view.ErrorCode;
import app.view.PaymentMethod;
import app.view.WalletSetupResult;
import app.wallet.TopUpCall;

import directions.model.Money;
import directions.model.TariffCode;

public final class WalletCallbacks implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    public final WalletTopUpPresenter owner;
    public final int kind;

    public WalletCallbacks(WalletTopUpPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                Optional ex = (Optional) obj;
                WalletTopUpPresenter presenter = owner;
                // An empty Optional passes a null amount to the payment info.
                Money amount = (Money) ex.orElse(null);
                PaymentMethod method = presenter.topUpState.paymentMethod;
                RideLocationState info = new RideLocationState(presenter.paymentConfig, amount, presenter.cardInput, method);
                presenter.send(PaymentAction.SHOW_PAYMENT_INFO, info);
                break;
            }
            case 1: {
                WalletSetupResult result = (WalletSetupResult) obj;
                WalletTopUpPresenter presenter = owner;
                // Only a successful result changes topUpState; a failure logs an analytics event
                // and notifies the view instead.
                if (result.success) {
                    TariffCode tariffCode = result.tariffCode;
                    presenter.topUpState.selectedCode = tariffCode;
                } else {
                    Analytics.logEvent("Wallet_SetupError");
                    presenter.sendEvent(PaymentAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                }
                break;
            }
            case 3: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                WalletTopUpPresenter presenter = owner;
                presenter.cvvPending = true;
                presenter.send(PaymentAction.SHOW_PROGRESS, Boolean.TRUE);
                // cvvPending was just set to true, so this always sends false and confirm stays
                // disabled while the top-up runs.
                boolean value = true ^ presenter.cvvPending;
                presenter.send(PaymentAction.ENABLE_CONFIRM, value);
                break;
            }
            case 4: {
                da.a_2 signal = (da.a_2) obj;
                WalletTopUpPresenter presenter = owner;
                Analytics.logEvent("Wallet_CardTopupSuccess");
                // Marks the top-up as confirmed before the presenter finishes.
                presenter.lastConfirmed = Boolean.TRUE;
                presenter.finish();
                break;
            }
            default: {
                Throwable failure = (Throwable) obj;
                Object[] objArray;
                objArray = new Object[1];
                objArray[0] = owner.topUpState.paymentMethod;
                this.owner.logger.error(failure, "Error on topUp wallet by {}", objArray);
                Analytics.logEvent("Wallet_CardTopupFailure");
                // COMMON is sent unless the failure is a TopUpRejectedException carrying an
                // ApiError with the INVALID_PHONE_NUMBER code; the loop stops at the first such
                // error.
                PhoneErrorType error = PhoneErrorType.COMMON;
                if (failure instanceof TopUpRejectedException) {
                    TopUpRejectedException rejected = (TopUpRejectedException) failure;
                    ArrayList routes = rejected.routes;
                    // A null or empty error list keeps the COMMON type.
                    if (routes != null && !routes.isEmpty()) {
                        Iterator iterator = rejected.routes.iterator();
                        while (iterator.hasNext()) {
                            ApiError apiError = (ApiError) iterator.next();
                            if (apiError.code == ErrorCode.INVALID_PHONE_NUMBER) {
                                error = PhoneErrorType.INVALID_PHONE_NUMBER;
                                break;
                            }
                        }
                    }
                }
                this.owner.send(PaymentAction.SHOW_ERROR_ON_TOP_UP, error);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        TripData order = (TripData) obj;
        GatewayHandler gateway = this.owner.gatewayHandler;
        Money money = MoneyMath.add(Amounts.of(order.fare), Amounts.of(order.fareEstimate));
        CreditCardItem card = this.owner.cardInput;
        String label = card != null ? card.getCardLabel() : null;
        PaymentMethod method = this.owner.topUpState.paymentMethod;

        return gateway.perform(this.owner, new TopUpCall(gateway, method, money, label), new GatewayErrorHandler(gateway, 26)).andThen(io.reactivex.rxjava3.core.Maybe.just(da.a_2.INSTANCE));
    }
}
