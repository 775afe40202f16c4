/*
 * Filters and expands payment accounts in RxJava chains around a shared PaymentContext: test keeps
 * accounts with a supported, non-Apple-Pay method, and apply either passes an account on as a
 * Maybe or, for native Apple Pay, first starts a payment on the context's store.
 */
package app.payment.flow;

import java.util.Set;

import app.passenger.data.MappingFunction;
import app.view.PaymentAccount;
import app.view.PaymentMethod;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import payments.PaymentStarter;
import util.CollectionUtils;
import wrappers.PlaceWrapper;

public final class PaymentAccountProcessor implements Predicate, Function {
    public final PaymentContext flow;
    public final PaymentAccount account;
    /**
     * Kind 1 routes apply to processAccount, and all other kinds go to processPlace.
     */
    public final int kind;

    public PaymentAccountProcessor(PaymentContext flow, PaymentAccount account, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.account = account;
    }

    public PaymentAccountProcessor(PaymentContext flow, PaymentAccount account, PaymentAccount result) {
        this.kind = 2;
        this.flow = flow;
        this.account = account;
    }

    @Override
    public Object apply(Object arg) {
        switch(this.kind) {
            case 1:
                return processAccount((PaymentAccount) arg);
            default:
                return processPlace((PlaceWrapper) arg);
        }
    }

    private Object processPlace(PlaceWrapper place) {
        CollectionUtils.mapToList(place.items, new MappingFunction(11));

        String authToken = account.token;

        throw null;
    }

    @Override
    public boolean test(Object arg) {
        return isSupported((PaymentAccount) arg);
    }

    private Object processAccount(PaymentAccount result) {
        Maybe wrapped;
        // Native Apple Pay needs a payment started first: the stored account's tariff is sent with
        // the Apple Pay flag set, and a kind-2 processor built around the incoming account
        // continues the chain.
        if (result.paymentMethod == PaymentMethod.BY_NATIVE_APPLE_PAY) {
            TariffCode tariff = this.account.tariff;
            Single payment = ((PaymentStarter) flow.store).startPayment(tariff, true);
            wrapped = payment.flatMapMaybe(new PaymentAccountProcessor(flow, this.account, result));
        } else if (result.paymentMethod == PaymentMethod.BY_STRIPE_APPLE_PAY) {
            String authToken = account.token;
            throw null;
        } else {
            // Any method other than the two Apple Pay variants passes through unchanged as a
            // one-item Maybe.
            wrapped = Maybe.just(result);
        }
        return wrapped;
    }

    /**
     * The stored account's method must be in the context's supportedMethods set and be neither
     * Apple Pay variant, so Apple Pay methods are rejected even when they are listed as supported.
     */
    private boolean isSupported(PaymentAccount variant) {
        return ((Set) flow.supportedMethods).contains(account.paymentMethod) &&
                account.paymentMethod != PaymentMethod.BY_STRIPE_APPLE_PAY && account.paymentMethod != PaymentMethod.BY_NATIVE_APPLE_PAY;
    }
}
