// Stand-in for Stripe Android's StripeApiRepository (renamed stripe.repository.StripeRepository).
// There is no Stripe API here: every call completes at once with a failed Result, the way a call
// without a network connection does. Analytics requests are kept in a list instead of being sent.
package stripe.repository;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class StripeRepository {
    public final Context context;
    public final Object analyticsParams;
    public final List<Object> analyticsRequests = new ArrayList<>();

    public StripeRepository(Context context, Object analyticsParams) {
        this.context = context;
        this.analyticsParams = analyticsParams;
    }

    private static Object unavailable() {
        return kotlin.ResultKt.createFailure(new IOException("The Stripe API is not reachable"));
    }

    public void fireAnalyticsRequest(Object request) { analyticsRequests.add(request); }
    public void logAnalyticsEvent(PaymentAnalyticsEvent event) { analyticsRequests.add(event); }

    public Object loadSetupIntent(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object loadPaymentIntent(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object loadCustomer(Object a, Object b, Continuation k) { return unavailable(); }
    public Object createToken(Object a, Object b, Object c, Object d, Object e, Continuation k) { return unavailable(); }
    public Object createSource(Object a, Object b, Object c, Object d, Object e, Continuation k) { return unavailable(); }
    public Object confirmPayment(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object retrievePaymentMethod(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object attachPaymentMethod(Object a, Object b, Continuation k) { return unavailable(); }
    public Object listPaymentMethods(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object deletePaymentMethod(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object detachPaymentMethod(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object fetchPaymentMethods(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object getSetupIntent(Object a, Object b, Continuation k) { return unavailable(); }
    public Object createSetupIntent(Object a, Object b, Continuation k) { return unavailable(); }
    public Object confirmSetupIntent(Object a, Object b, Continuation k) { return unavailable(); }
    public Object cancelSetupIntent(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object getPaymentIntent(Object a, Object b, Continuation k) { return unavailable(); }
    public Object createPaymentIntent(Object a, Object b, Continuation k) { return unavailable(); }
    public Object updateCustomer(Object a, Object b, Continuation k) { return unavailable(); }
    public Object getCustomer(Object a, Object b, Continuation k) { return unavailable(); }
    public Object createRefund(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object retrieveSource(Object a, Object b, Object c, Continuation k) { return unavailable(); }
    public Object handleNextAction(Object a, Object b, Continuation k) { return unavailable(); }
}
