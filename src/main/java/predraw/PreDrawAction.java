package predraw;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.passenger.R;

/**
 * Run once the search bar is laid out: moves the centre pin down by half the bar's bottom edge,
 * so the pin marks the middle of the map area left visible under the bar.
 */
public final class PreDrawAction implements Runnable {
    public final View view;
    public final Activity activity;
    public final View searchBar;

    public PreDrawAction(View view, Activity activity, View searchBar) {
        this.view = view;
        this.activity = activity;
        this.searchBar = searchBar;
    }

    @Override
    public void run() {
        View pin = activity.findViewById(R.id.select_map_center_pin);
        pin.setTranslationY(searchBar.getBottom() / 2f);
    }
}
