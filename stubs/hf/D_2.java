// Stand-in for Stripe Android's StripeApiRepository (R8-renamed hf.D_2): a the context, b gives the
// publishable key. Nothing is sent.
package hf;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class D_2 {
    public final Context a;
    public final Function0<String> b;

    public D_2(Context context, Function0<String> publishableKeyProvider) {
        this.a = context;
        this.b = publishableKeyProvider;
    }
}
