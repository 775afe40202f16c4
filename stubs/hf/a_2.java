// Stand-in for Stripe Android's PaymentAnalyticsRequestFactory (R8-renamed hf.a_2): a the context,
// b the publishable key, c the product-usage tokens.
package hf;

import android.content.Context;

import java.util.Set;

public final class a_2 {
    public final Context a;
    public final String b;
    public final Set<String> c;

    public a_2(Context context, String publishableKey, Set<String> productUsage) {
        this.a = context;
        this.b = publishableKey;
        this.c = productUsage;
    }
}
