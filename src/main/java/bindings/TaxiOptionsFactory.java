package bindings;

import app.binding.ButtonViewHolder;
import app.binding.ViewBinding;

import app.passenger.views.HeaderView;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding factory for the taxi-options screen, chosen by factoryIndex: 0 the options grid,
 * 1 the header, any other the bottom button.
 */
public final class TaxiOptionsFactory implements Function0 {
    public final int factoryIndex;
    public final PassengerTaxiOptionsActivity activity;

    public TaxiOptionsFactory(PassengerTaxiOptionsActivity activity, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (factoryIndex) {
            case 0:
                return new ViewBinding(activity, R.id.gridView);
            case 1:
                return new HeaderView(activity);
            default:
                return new ButtonViewHolder(activity, R.id.login_button);
        }
    }
}
