/*
 * Performs payment-flow side steps for RxJava chains on a shared PaymentContext. As a consumer,
 * kind 0 stores the received AccountStore in the context, where later steps read it, and other
 * kinds log add-card info that did not come from the pay gate. As a function, every kind turns an
 * optional tariff into a Single result: when a tariff is present it posts a TariffRequest through
 * the payment manager, and when it is absent it answers OK at once.
 */
package app.payment.flow;

import java.util.Optional;

import accounts.AccountStore;
import app.dns2.PaymentManager;
import app.payment2.SwitchCallbacks;
import app.view.AddCardInfo;
import app.view.PaymentGateType;
import models.ResultCode;
import app.view.TariffRequest;
import holders.ValueHolder;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Single;
import logging.EventLogger;

public final class PaymentFlowHandler implements
        io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final PaymentContext flow;

    public PaymentFlowHandler(PaymentContext flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public void accept(Object arg) {
        switch (this.kind) {
            case 0:
                AccountStore store = (AccountStore) arg;
                // Replaces any earlier store, so code reading flow.store sees this one from now
                // on.
                this.flow.store = store;
                return;
            default:
                AddCardInfo addCard = (AddCardInfo) arg;
                reportUnknownCard(addCard);
                return;
        }
    }

    private void reportUnknownCard(AddCardInfo addCard) {
        String message;
        // Only non-PAY_GATE info is logged, and PAY_GATE info is accepted silently.
        if (addCard.gateType != PaymentGateType.PAY_GATE) {
            message = "Received unknown AddCardInfo: " + addCard;
            ((EventLogger) flow.loggerFactory).log(message);
        }
    }

    @Override
    public Object apply(Object arg) {
        // The four branches build identical requests, so the kind only picks a method name, and
        // kind 0 falls to requestTariffIfPresent.
        switch (this.kind) {
            case 1:
                return postTariffIfPresent((Optional<TariffCode>) arg);
            case 2:
                return submitTariffIfPresent((Optional<TariffCode>) arg);
            case 3:
                return sendTariffIfPresent((Optional<TariffCode>) arg);
            default:
                return requestTariffIfPresent((Optional<TariffCode>) arg);
        }
    }

    private Single submitTariffIfPresent(Optional<TariffCode> tariffId) {
        Single mappedResponse;
        // An empty Optional skips the network call and yields ResultCode.OK, so a missing tariff
        // counts as success.
        if (tariffId.isPresent()) {
            TariffCode tariff = tariffId.get();
            // The manager is read from the holder on each call, so a value set in the holder later
            // is the one used.
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Single tariffResult = manager.client.api.postEmpty(request);
            // The raw postEmpty response is converted by SwitchCallbacks(21) before it is emitted.
            mappedResponse = tariffResult.map(new SwitchCallbacks(21));
        } else {
            mappedResponse = Single.just(ResultCode.OK);
        }
        return mappedResponse;
    }

    /**
     * Same steps as submitTariffIfPresent, used by kind 3.
     */
    private Single sendTariffIfPresent(Optional<TariffCode> provider) {
        Single mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Single tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = tariffResult.map(new SwitchCallbacks(21));
        } else {
            mappedResponse = Single.just(ResultCode.OK);
        }
        return mappedResponse;
    }

    /**
     * Same steps, used by kind 1.
     */
    private Single postTariffIfPresent(Optional<TariffCode> provider) {
        Single mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Single tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = tariffResult.map(new SwitchCallbacks(21));
        } else {
            mappedResponse = Single.just(ResultCode.OK);
        }
        return mappedResponse;
    }

    /**
     * Same steps, used by kind 0 and any kind above 3.
     */
    private Single requestTariffIfPresent(Optional<TariffCode> provider) {
        Single mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Single tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = tariffResult.map(new SwitchCallbacks(21));
        } else {
            mappedResponse = Single.just(ResultCode.OK);
        }
        return mappedResponse;
    }
}
