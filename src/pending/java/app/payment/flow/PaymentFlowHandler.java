package app.payment.flow;

import java.util.Optional;

import accounts.AccountStore;
import app.dns2.PaymentManager;
import app.payment2.SwitchCallbacks;
import app.view.AddCardInfo;
import app.view.PaymentGateType;
import app.view.ResultCode;
import app.view.TariffRequest;
import di.ValueHolder;
import directions.model.TariffCode;
import logging.EventLogger;

/**
 * One class serves several callback roles; the kind field picks which behaviour accept and apply
 * run, so the same instance is only meaningful for the kind it was built with.
 */
public final class PaymentFlowHandler implements
        Kg.f_2, Kg.i_2 {
    public final int kind;
    public final PaymentContext flow;

    public PaymentFlowHandler(PaymentContext flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public void accept(Object arg) {
        // Kind 0 treats the argument as an AccountStore and keeps it on the shared context; every
        // other kind treats it as AddCardInfo, so a wrong kind fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                AccountStore store = (AccountStore) arg;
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
        // Only card info from a gate other than PAY_GATE is logged; PAY_GATE info is ignored here
        // without any output.
        if (addCard.gateType != PaymentGateType.PAY_GATE) {
            message = "Received unknown AddCardInfo: " + addCard;
            ((EventLogger) flow.loggerFactory).log(message);
        }
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 1, 2 and 3 and the default all run the same post-if-present logic, so choosing
        // between them changes nothing in the result.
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

    /**
     * An empty Optional yields an immediate OK result without any network call; a present tariff
     * posts a TariffRequest and maps its reply.
     */
    private Hg.r_2 submitTariffIfPresent(Optional<TariffCode> tariffId) {
        Hg.r_2 mappedResponse;
        if (tariffId.isPresent()) {
            TariffCode tariff = tariffId.get();
            // The manager is read from the holder on each call, so a value replaced later is
            // picked up by calls made after that.
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Hg.r_2 tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = S1.i_2.s(new Vg.i_2(tariffResult, new SwitchCallbacks(21), 1));
        } else {
            mappedResponse = Hg.r_2.f(ResultCode.OK);
        }
        return mappedResponse;
    }

    private Hg.r_2 sendTariffIfPresent(Optional<TariffCode> provider) {
        Hg.r_2 mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Hg.r_2 tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = S1.i_2.s(new Vg.i_2(tariffResult, new SwitchCallbacks(21), 1));
        } else {
            mappedResponse = Hg.r_2.f(ResultCode.OK);
        }
        return mappedResponse;
    }

    private Hg.r_2 postTariffIfPresent(Optional<TariffCode> provider) {
        Hg.r_2 mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Hg.r_2 tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = S1.i_2.s(new Vg.i_2(tariffResult, new SwitchCallbacks(21), 1));
        } else {
            mappedResponse = Hg.r_2.f(ResultCode.OK);
        }
        return mappedResponse;
    }

    private Hg.r_2 requestTariffIfPresent(Optional<TariffCode> provider) {
        Hg.r_2 mappedResponse;
        if (provider.isPresent()) {
            TariffCode tariff = provider.get();
            PaymentManager manager = (PaymentManager) ((ValueHolder) flow.managerHolder).value;
            TariffRequest request = new TariffRequest();
            request.tariff = tariff;
            Hg.r_2 tariffResult = manager.client.api.postEmpty(request);
            mappedResponse = S1.i_2.s(new Vg.i_2(tariffResult, new SwitchCallbacks(21), 1));
        } else {
            mappedResponse = Hg.r_2.f(ResultCode.OK);
        }
        return mappedResponse;
    }
}
