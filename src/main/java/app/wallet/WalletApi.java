package app.wallet;

import app.session.SessionHandler;
import directions.model.Currency2;
import directions.model.Money;
import directions.model.PromoCode;
import directions.model.PromoResult;
import directions.model.TariffCode;
import io.reactivex.rxjava3.core.Single;

/**
 * The wallet's backend calls as the wallet screens make them (wallet.WalletSession's endpoints and
 * manager, app.services.WalletService's api): each is a request of the session (messaging.RequestQueue
 * .submit), the screens' request turned into the wire message the backend answers and its answer back.
 */
public final class WalletApi implements wallet.WalletSession.Endpoints, app.wallet.api.WalletService.Client, app.services.WalletService.Api {
    public final WalletGraph graph;
    public final SessionHandler session;

    public WalletApi(WalletGraph graph) {
        this.graph = graph;
        this.session = graph.session;
    }

    /**
     * Adds the passenger's wallet (app.view.PaymentRequest with the tariff paid): the backend keeps one
     * wallet per passenger and gives it with the balance (WalletBalance), so adding it is asking for it;
     * the answer (app.api.WalletSetupResponse) is its code.
     */
    @Override
    public Single addWallet(app.view.PaymentRequest request) {
        return graph.refresh().toSingle(() -> new app.api.WalletSetupResponse(graph.code != null, graph.code));
    }

    /**
     * Activates a coupon on a wallet (PromoCode 672): the backend's answer (PromoResult 673) is how it
     * went and the amount it credited (an app.api.PaymentResult).
     */
    @Override
    public Single<Object> activateCoupon(app.api.CouponRequest request) {
        PromoCode code = new PromoCode();
        code.wallet = request.tariff == null ? null : request.tariff.code;
        code.code = request.couponCode;
        return session.submit(code).map(answer -> {
            PromoResult result = (PromoResult) answer;
            app.view.PaymentStatus status = app.view.PaymentStatus.values()[result.status == null ? app.view.PaymentStatus.REJECTED.ordinal() : result.status];
            Money amount = result.amount == null ? null : new Money(result.amount, result.currency == null ? null : Currency2.valueOf(result.currency));
            return new app.api.PaymentResult(status, amount);
        });
    }

    /**
     * Asks for a top-up of a wallet (by its code): the backend opens one (TripRequest 165) and answers with its code
     * (TripResponse 166; none when it opened none), an app.view.WalletSetupResult.
     */
    @Override
    public Single requestTopUp(app.view.WalletTopUpRequest request) {
        directions.model.TripRequest open = new directions.model.TripRequest();
        open.wallet = request.code == null ? null : request.code.code;
        return session.submit(open).map(answer -> {
            String topUp = ((directions.model.TripResponse) answer).topUp;
            return new app.view.WalletSetupResult(topUp != null, topUp == null ? null : directions.model.TariffCode.of(topUp));
        });
    }

    /** Pays an opened top-up by card (CardRequest 176); the backend's answer (CardResult 177) is the payment result (a payments.card.CardResult with its 3-D Secure page). */
    @Override
    public Single payByCard(directions.model.TariffCode topUp, Object cardId, Money amount, String cvv) {
        directions.model.CardRequest pay = new directions.model.CardRequest();
        pay.topUp = topUp == null ? null : topUp.code;
        pay.card = cardId == null ? null : String.valueOf(cardId);
        pay.amount = amount.amount;
        pay.currency = amount.currency == null ? null : amount.currency.name();
        pay.cvv = cvv;
        return session.submit(pay).map(answer -> {
            directions.model.CardResult result = (directions.model.CardResult) answer;
            app.view.TripDetails details = new app.view.TripDetails();
            details.session = result.topUp == null ? topUp : directions.model.TariffCode.of(result.topUp);
            details.fare = new app.view.Fare();
            details.fare.amount = result.amount == null ? amount : new Money(result.amount, amount.currency);
            app.payment3.TripData paid = new app.payment3.TripData(details);
            paid.status = app.view.PaymentStatus.values()[result.status == null ? app.view.PaymentStatus.REJECTED.ordinal() : result.status];
            // A payment waiting on its 3-D Secure challenge carries the challenge's page.
            return result.redirectUrl == null ? paid : new payments.card.CardResult(paid, result.redirectUrl);
        });
    }

    /** Gives the backend a card the passenger added (CardInfo 174); the cards it holds (CardList 175) become the stored cards. */
    public Single<Object> addCard(directions.model.CardInfo card) {
        return session.submit(card).doOnSuccess(answer -> graph.storeCards((directions.model.CardList) answer));
    }

    /** Tells the backend the passenger deleted a stored card (CardInfo 174 marked deleted); the answer is the cards it still holds (CardList 175). */
    public Single<Object> deleteCard(app.payment3.CreditCardItem card) {
        directions.model.CardInfo deleted = new directions.model.CardInfo();
        deleted.paymentMethod = ((app.payment3.PlaceKeyHolder) card.model).id;
        deleted.deleted = true;
        return session.submit(deleted);
    }
}
