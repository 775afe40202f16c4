package app.payment.flow;

import directions.model.Money;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Single;

/**
 * The wallet's requests as app.payment2.WalletTopUpPresenter makes them: the PIX and Fawry status
 * requests of a top-up (code, place, amount), and services.walletService for the top-up request itself.
 * The requests are not in the first commit.
 */
public class WalletRepository implements topup.TopUpRequestHandler.Service {
    public final Services services;

    /** The passenger's stored cards, found by id (a card top-up with a CVV typed finds its card there). */
    public topup.TopUpRequestHandler.CardSource cards;

    public WalletRepository(Services services) {
        this.services = services;
    }

    public Single pixStatus(TariffCode code, Object placeRecord, Money amount) {
        throw new UnsupportedOperationException("WalletRepository.pixStatus: its work is not in the first commit");
    }

    public Single fawryStatus(TariffCode code, Object placeRecord, Money amount) {
        throw new UnsupportedOperationException("WalletRepository.fawryStatus: its work is not in the first commit");
    }

    // The top-up service role app.dispatch.DispatchingHandler kind 25 reads (WalletTopUpPresenter.getService()).

    @Override
    public topup.TopUpRequestHandler.CardSource getCardSource() {
        return cards;
    }

    @Override
    public Object getGoPay() {
        throw new UnsupportedOperationException("WalletRepository.goPay: its work is not in the first commit");
    }

    @Override
    public Object getZainCash() {
        throw new UnsupportedOperationException("WalletRepository.zainCash: its work is not in the first commit");
    }

    @Override
    public Object getDanaWallet() {
        throw new UnsupportedOperationException("WalletRepository.danaWallet: its work is not in the first commit");
    }

    @Override
    public Single<Object> startTopUp(model.Id request, topup.TopUpRequestHandler.Gateway gateway, Money amount) {
        throw new UnsupportedOperationException("WalletRepository.startTopUp: its work is not in the first commit");
    }

    @Override
    public Single<Object> startAlternativeTopUp(model.Id request, topup.TopUpRequestHandler.Gateway gateway, Money amount) {
        throw new UnsupportedOperationException("WalletRepository.startAlternativeTopUp: its work is not in the first commit");
    }

    /** Holds the wallet service. */
    public static final class Services {
        public final app.services.WalletService walletService;

        public Services(app.services.WalletService walletService) {
            this.walletService = walletService;
        }
    }
}
