// Stand-in for Stripe Android's StripeApiRepository (renamed stripe.repository.StripeRepository).
// There is no Stripe API here: every call completes at once with a failed Result, the way a call
// without a network connection does. Analytics requests are kept in a list instead of being sent.
// Creating a card payment method needs no card network: it is made here from the card entered (its
// parameters as the API takes them: type "card", card: number, exp_month, exp_year, cvc), as the API
// answers it (an id, the brand its number's prefix names, the last four, the expiry), and read by the
// app's payment method parser (StripeApiHelper.parsePaymentMethodJson); a number that fails the Luhn
// check, a past expiry or a short CVC fails as the API's card errors do.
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
    public Object createPaymentMethod(java.util.Map<String, Object> params, Object options, Continuation k) {
        java.util.Map<?, ?> card = (java.util.Map<?, ?>) params.get("card");
        String number = String.valueOf(card.get("number")).replaceAll("[\\s-]", "");
        int month = Integer.parseInt(String.valueOf(card.get("exp_month")));
        int year = Integer.parseInt(String.valueOf(card.get("exp_year")));
        year = year < 100 ? 2000 + year : year;
        String cvc = String.valueOf(card.get("cvc"));
        java.time.YearMonth now = java.time.YearMonth.now();
        if (!"card".equals(params.get("type")) || !number.matches("\\d{12,19}") || !luhn(number)) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("Your card number is incorrect."));
        }
        if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now)) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("Your card's expiration date is incorrect."));
        }
        if (!cvc.matches("\\d{3,4}")) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("Your card's security code is incorrect."));
        }
        try {
            org.json.JSONObject details = new org.json.JSONObject().put("brand", brand(number)).put("last4", number.substring(number.length() - 4))
                    .put("exp_month", month).put("exp_year", year);
            org.json.JSONObject answer = new org.json.JSONObject().put("id", "pm_" + java.util.UUID.randomUUID().toString().replace("-", ""))
                    .put("object", "payment_method").put("type", "card").put("created", System.currentTimeMillis() / 1000)
                    .put("livemode", false).put("card", details);
            return app.stripe.api.StripeApiHelper.parsePaymentMethodJson(answer);
        } catch (org.json.JSONException e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** Whether the digits pass the Luhn check. */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The brand a card number's prefix names (Stripe's brand codes). */
    private static String brand(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "visa";
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "mastercard";
        if (two == 34 || two == 37) return "amex";
        if (number.startsWith("6011") || two == 65 || (four >= 6440 && four <= 6499)) return "discover";
        if (two == 35) return "jcb";
        if (two == 36 || two == 38 || two == 30) return "diners";
        if (two == 62) return "unionpay";
        return "unknown";
    }

    public Object handleNextAction(Object a, Object b, Continuation k) { return unavailable(); }
}
