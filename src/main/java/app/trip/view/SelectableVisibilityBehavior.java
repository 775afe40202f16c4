package app.trip.view;

import android.view.View;

import app.binding.ViewBinding;

import com.lanviren.taxi.passenger.R;

/**
 * Binding for the behavior view that also drives the holder's container visibility.
 */
public final class SelectableVisibilityBehavior extends ViewBinding {
        public final View view2;
	public final TripViewHolder holder;

	public SelectableVisibilityBehavior(View view, TripViewHolder holder) {
		super(view, R.id.cp_view_behavior);
		this.view2 = view;
			this.holder = holder;
		}

	@Override
	public void setVisible(boolean z) {
		super.setVisible(z);
		// The container is shown only while this binding is hidden and its view is selected
		holder.container.setVisibility((z || !this.view2.isSelected()) ? View.GONE : View.VISIBLE);
		}
	}
