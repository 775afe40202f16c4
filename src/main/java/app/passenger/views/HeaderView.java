package app.passenger.views;

import android.app.Activity;

import app.binding.TextViewBinding;

import com.lanviren.taxi.passenger.R;

/**
 * The header title of a form screen (the pickup-time screen builds it from the activity alone):
 * a text binding of the layout's header_view.
 */
public class HeaderView extends TextViewBinding {
    public HeaderView(Activity activity) {
        super(activity, R.id.header_view);
    }
}
