// Stand-in for Stripe Android's ShippingInfoWidgetBinding (R8-renamed Oe.b_2): the country layout,
// the seven address/name/phone fields and their seven layouts, in the order the widget looks them up.
package Oe;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.StripeEditText;

public final class b_2 {
    public final CountryTextInputLayout a;
    public final StripeEditText[] fields;
    public final TextInputLayout[] layouts;

    public b_2(CountryTextInputLayout country, StripeEditText f1, StripeEditText f2, StripeEditText f3,
            StripeEditText f4, StripeEditText f5, StripeEditText f6, StripeEditText f7,
            TextInputLayout l1, TextInputLayout l2, TextInputLayout l3, TextInputLayout l4,
            TextInputLayout l5, TextInputLayout l6, TextInputLayout l7) {
        this.a = country;
        this.fields = new StripeEditText[] {f1, f2, f3, f4, f5, f6, f7};
        this.layouts = new TextInputLayout[] {l1, l2, l3, l4, l5, l6, l7};
    }
}
