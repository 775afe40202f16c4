// Stand-in for Stripe's PaymentAuthWebViewActivity: B() its view binding (d the web view showing
// the 3-D Secure page), z() leaves the page by finishing the activity.
package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends Activity {
    public static final class Binding {
        public final WebView d;

        public Binding(WebView webView) {
            this.d = webView;
        }
    }

    private Binding binding;

    public Binding B() {
        if (binding == null) {
            binding = new Binding(new WebView(this));
        }
        return binding;
    }

    public void z() {
        finish();
    }
}
