/*
 * Creates one binding of the add-promo screen per call: a text field for the code or the submit
 * button. Index 0 gives the field and any other index gives the button. A new object is built each
 * time.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextFieldBinding2;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;

import kotlin.jvm.functions.Function0;

public final class PromoActivityFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerAddPromoActivity activity;

    public PromoActivityFactory(PassengerAddPromoActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PassengerAddPromoActivity activity = this.activity;
        switch (factoryIndex) {
            // Only 0 maps to the text field; 1, 2 and any other value give the add-promo button.
            case 0:
                {
                    final int promoActivityDefault = PassengerAddPromoActivity.PROMO_ACTIVITY_DEFAULT;
                    return new TextFieldBinding2(activity, R.id.add_promo_text_field);
                }
            default:
                {
                    final int promoActivityDefault2 = PassengerAddPromoActivity.PROMO_ACTIVITY_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.add_promo_button);
                }
        }
    }
}
