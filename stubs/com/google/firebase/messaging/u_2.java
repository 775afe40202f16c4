// Stand-in for Stripe Android's card account-range repository factory (R8-merged
// com.google.firebase.messaging.u_2): c the context, a the product-usage tokens, a(event, key) logs a
// card-metadata analytics event (kept in logged; nothing is sent).
package com.google.firebase.messaging;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class u_2 {
    public final Context c;
    public final Set<String> a;
    public final List<String> logged = new ArrayList<>();

    public u_2(Context context, Set<String> productUsage) {
        this.c = context;
        this.a = productUsage;
    }

    public void a(PaymentAnalyticsEvent event, String publishableKey) {
        logged.add(event + " " + publishableKey);
    }
}
