package app.trip.view;

import android.view.View;

/**
 * A trip row's views: container is the part shown under a selected row while its behavior view
 * is hidden (SelectableVisibilityBehavior).
 */
public class TripViewHolder {
    public final View container;

    public TripViewHolder(View container) {
        this.container = container;
    }
}
