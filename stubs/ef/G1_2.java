/**
 * Stands for the Stripe Android SDK's StripeIntent (shortened name): a() its status, j() its
 * next-action data (null when there is none), k() its next-action type, r() its payment method.
 */
package ef;

import com.stripe.android.model.StripeIntent;

public interface G1_2 {
    StripeIntent.Status a();

    Object j();

    StripeIntent.NextActionType k();

    o0_2 r();
}
