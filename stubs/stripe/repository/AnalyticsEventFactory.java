// Stand-in for Stripe Android's PaymentAnalyticsRequestFactory.createRequest$default (renamed
// stripe.repository.AnalyticsEventFactory.create). The request it builds here is just the event,
// as nothing is sent to Stripe.
package stripe.repository;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {}

    public static Object create(Object params, PaymentAnalyticsEvent event, Object a, Object b, Object c, Object d, int defaultsMask) {
        return event;
    }
}
