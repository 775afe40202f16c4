package bindings;

import app.binding.ButtonViewHolder;
import app.binding.TextViewBinding;
import app.binding.ViewBinding;
import app.map.BaseMapFragment;

import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectOnMapActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy binding factory for the select-on-map screen, chosen by kind: 0 the map container, 1 the
 * confirm button, 2 the centre pin, 3 the address hint, 4 the zoom button, 5 the locate button,
 * 6 the bottom sheet, any other the map holder over the map container.
 */
public final class SelectOnMapFactory implements Function0 {
    public final PassengerSelectOnMapActivity activity;
    public final int kind;

    public SelectOnMapFactory(PassengerSelectOnMapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ViewBinding(activity, R.id.select_map_container);
            case 1:
                return new ButtonViewHolder(activity, R.id.select_map_confirm);
            case 2:
                return new ViewBinding(activity, R.id.select_map_center_pin);
            case 3:
                return new TextViewBinding(activity, R.id.select_map_address);
            case 4:
                return new ButtonViewHolder(activity, R.id.select_map_zoom);
            case 5:
                return new ButtonViewHolder(activity, R.id.select_map_locate);
            case 6:
                return new ViewBinding(activity, R.id.select_map_bottom_sheet);
            default:
                BaseMapFragment mapHolder = new BaseMapFragment();
                mapHolder.attach(activity);
                mapHolder.X = activity.findViewById(R.id.select_map_container);
                return mapHolder;
        }
    }
}
