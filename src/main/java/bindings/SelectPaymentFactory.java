package bindings;

import app.binding.ButtonViewHolder;
import app.binding.ViewBinding;

import app.passenger.views.HeaderView;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding factory for the select-payment screen, chosen by factoryIndex: 0 the header of
 * the payment methods, 1 the add-card button, any other the payments list.
 */
public final class SelectPaymentFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerSelectPaymentActivity activity;

    public SelectPaymentFactory(PassengerSelectPaymentActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (factoryIndex) {
            case 0:
                return new HeaderView(activity);
            case 1:
                return new ButtonViewHolder(activity, R.id.add_card_button);
            default:
                return new ViewBinding(activity, R.id.payments_list);
        }
    }
}
