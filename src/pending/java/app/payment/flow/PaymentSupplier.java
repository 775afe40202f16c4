/*
 * Builds the Single for a card payment as three chained stages: an optional card match, a
 * SupplierStep, then a PaymentTrigger, each feeding its result to the next through SingleFlatMap.
 * The card lookup uses the origin id from the context's payload, while the later stages get
 * request, context, options and the owner. When token is null the lookup is skipped and the chain
 * starts from an empty Optional.
 */
package app.payment.flow;

import java.util.Collections;
import java.util.Optional;
import java.util.function.Supplier;

import app.payment3.CreditCardItem;
import app.payment3.PlaceKeyHolder;
import directions.model.Money;
import directions.model.PlaceId;
import plugins.Reactive;
import remoteconfig.ActionDispatcher;
import rx.Single;
import singles.SingleFlatMap;
import steps.SupplierStep;
import triggers.PaymentTrigger;
import validation.InitValidator;

public final class PaymentSupplier implements Supplier {
    public final PaymentOwner owner;
    public final PlaceId request;
    public final CreditCardItem context;
    public final Money options;
    public final String token;

    public PaymentSupplier(PaymentOwner owner, PlaceId request, CreditCardItem context, Money options, String token) {
        this.owner = owner;
        this.request = request;
        this.context = context;
        this.options = options;
        this.token = token;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Money options = this.options;
        PaymentOwner paymentManager = this.owner;
        CreditCardItem paymentContext = this.context;
        // This id, taken from the payload, is used only for the card lookup; the later stages use
        // the separate request field.
        PlaceId requestId = ((PlaceKeyHolder) paymentContext.payload).origin;
        PaymentClient gopayClient = paymentManager.client;
        String token = this.token;
        Single cardMatching;
        // With a null token no client call is made, so SupplierStep gets Optional.empty directly.
        if (token == null) {
            cardMatching = Single.just(Optional.empty());
        } else {
            // Looks up cards for this single id, then passes the result through InitValidator and
            // through an ActionDispatcher that carries the token. The flag given to SingleFlatMap
            // here is 1, where the later stages use 0.
            Single cards = gopayClient.findCards(Collections.singletonList(requestId)).toSingle();
            InitValidator initValidator = new InitValidator(requestId);
            Single cardsResult = Reactive.assembleSingle(new SingleFlatMap(cards, initValidator, 1));
            ActionDispatcher actionDispatcher = new ActionDispatcher(gopayClient, 20, token);
            cardMatching = Reactive.assembleSingle(new SingleFlatMap(cardsResult, actionDispatcher, 1));
        }
        PlaceId paymentRequest = this.request;
        SupplierStep supplierStep = new SupplierStep(paymentManager, paymentRequest, paymentContext, options, 4);
        SingleFlatMap origin = new SingleFlatMap(cardMatching, supplierStep, 0);
        Single origin2 = Reactive.assembleSingle(origin);
        // The token also goes to PaymentTrigger, so it may be null there when the lookup was
        // skipped.
        PaymentTrigger action = new PaymentTrigger(paymentManager, paymentRequest, paymentContext, options, token);
        SingleFlatMap response = new SingleFlatMap(origin2, action, 0);
        Single transaction = Reactive.assembleSingle(response);
        return transaction;
    }
}
