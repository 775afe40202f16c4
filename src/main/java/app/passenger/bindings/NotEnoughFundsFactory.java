/*
 * Creates one binding of the not-enough-funds screen per call. Two are text bindings, for the
 * title and subtitle, and two are button holders, for top-up and continue. factoryIndex picks
 * which one, and a new object is made each time.
 */
package app.passenger.bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextViewBinding;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;

public final class NotEnoughFundsFactory implements Function0 {
    public final int factoryIndex;
    public final CustomerNotEnoughFoundsActivity activity;

    public NotEnoughFundsFactory(CustomerNotEnoughFoundsActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CustomerNotEnoughFoundsActivity activity = this.activity;
        // 0 gives the title and 1 the subtitle. 2 gives the top-up button. 3 and any other index
        // give the continue button.
        switch (factoryIndex) {
            case 0:
                {
                    final int notEnoughFundsDefault = CustomerNotEnoughFoundsActivity.NOT_ENOUGH_FUNDS_DEFAULT;
                    return new TextViewBinding(activity, R.id.title);
                }
            case 1:
                {
                    final int notEnoughFundsDefault2 = CustomerNotEnoughFoundsActivity.NOT_ENOUGH_FUNDS_DEFAULT;
                    return new TextViewBinding(activity, R.id.subtitle);
                }
            case 2:
                {
                    final int notEnoughFundsDefault3 = CustomerNotEnoughFoundsActivity.NOT_ENOUGH_FUNDS_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.top_up_button);
                }
            default:
                {
                    final int notEnoughFundsDefault4 = CustomerNotEnoughFoundsActivity.NOT_ENOUGH_FUNDS_DEFAULT;
                    return new ButtonViewHolder(activity, R.id.continue_button);
                }
        }
    }
}
