/*
 * Callback that sends one analytics event to the repository, picked by the kind fixed at
 * construction. The argument passed to invoke is not read, and every branch returns Unit.INSTANCE,
 * so callers get no result from it.
 */
package stripe.repository;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports the payment analytics event selected by {@code kind}.
 */
public final class PaymentAnalyticsLogger implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 map to distinct events, and any other
     * value, negative or larger, falls to the default.
     */
    public final int kind;
    /**
     * Supplies analyticsParams and the two reporting methods used by invoke.
     */
    public final StripeRepository repository;

    public PaymentAnalyticsLogger(StripeRepository stripeRepository, int kind0) {
        kind = kind0;
        repository = stripeRepository;
    }

    public final Object invoke(Object result) {
        StripeRepository repository = this.repository;
        // Two reporting paths exist. Kinds 0, 1, 3, 4 and 5 build an event with
        // AnalyticsEventFactory.create and send it through fireAnalyticsRequest. Kind 2 and the
        // default call logAnalyticsEvent with the event directly.
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.SetupIntentRefresh;
                // Each create call in this switch passes the same arguments apart from the event:
                // analyticsParams, four nulls and 62.
                repository.fireAnalyticsRequest(AnalyticsEventFactory.create(repository.analyticsParams, paymentAnalyticsEvent, null, null, null, null, 62));
                return unit;
            }
            case 1: {
                Unit unit1 = Unit.INSTANCE;
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.PaymentIntentRefresh;
                repository.fireAnalyticsRequest(AnalyticsEventFactory.create(repository.analyticsParams, paymentAnalyticsEvent, null, null, null, null, 62));
                return unit1;
            }
            case 2: {
                PaymentAnalyticsEvent paymentAnalyticsEvent0 = PaymentAnalyticsEvent.PaymentIntentCancelSource;
                // Unlike its neighbours, this branch does not go through AnalyticsEventFactory and
                // leaves building the request to logAnalyticsEvent.
                repository.logAnalyticsEvent(paymentAnalyticsEvent0);
                return Unit.INSTANCE;
            }
            case 3: {
                PaymentAnalyticsEvent paymentAnalyticsEvent = PaymentAnalyticsEvent.Auth3ds2Start;
                repository.fireAnalyticsRequest(AnalyticsEventFactory.create(repository.analyticsParams, paymentAnalyticsEvent, null, null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentAnalyticsEvent paymentAnalyticsEvent0 = PaymentAnalyticsEvent.SetupIntentRetrieve;
                repository.fireAnalyticsRequest(AnalyticsEventFactory.create(repository.analyticsParams, paymentAnalyticsEvent0, null, null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentAnalyticsEvent paymentAnalyticsEvent0 = PaymentAnalyticsEvent.PaymentIntentRetrieve;
                repository.fireAnalyticsRequest(AnalyticsEventFactory.create(repository.analyticsParams, paymentAnalyticsEvent0, null, null, null, null, 62));
                return Unit.INSTANCE;
            }
            // Example: kind 6 or kind -1 both end here and log SetupIntentCancelSource, while kind
            // 4 fires SetupIntentRetrieve.
            default: {
                PaymentAnalyticsEvent paymentAnalyticsEvent0 = PaymentAnalyticsEvent.SetupIntentCancelSource;
                repository.logAnalyticsEvent(paymentAnalyticsEvent0);
                return Unit.INSTANCE;
            }
        }
    }
}
