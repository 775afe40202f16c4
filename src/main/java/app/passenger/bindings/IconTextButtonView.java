/*
 * Binds text to a button view in one of three modes. Modes 0 and 1 write text straight into an
 * IconTextButton. Every other mode, including the mode 2 that the activity constructor fixes, uses
 * ButtonViewHolder's own handling.
 */
package app.passenger.bindings;

import android.app.Activity;
import android.view.View;

import app.binding.ButtonViewHolder;

import com.lanviren.taxi.design.customviews.IconTextButton;

public final class IconTextButtonView extends ButtonViewHolder {
    public final int mode;

    public IconTextButtonView(Activity activity, int viewId) {
        // This constructor always uses mode 2, so text and values go through the base class.
        super(activity, viewId, 0);
        this.mode = 2;
    }

    public IconTextButtonView(View view, int viewId, int mode) {
        super(view, viewId, 0);
        this.mode = mode;
    }

    @Override
    public void setText(String text) {
        // Modes 0 and 1 need the view to be an IconTextButton, or the cast throws
        // ClassCastException. Any other mode number falls back to the base setText.
        switch (this.mode) {
            case 0:
                ((IconTextButton) this.view).setText(text);
                return;
            case 1:
                ((IconTextButton) this.view).setText(text);
                return;
            default:
                super.setText(text);
                return;
        }
    }

    @Override
    public void setValue(Object value) {
        // In modes 0 and 1, the value is cast to String and sent through setText above. Other
        // modes leave the value to the base class.
        switch (this.mode) {
            case 0:
                setText((String) value);
                return;
            case 1:
                setText((String) value);
                return;
            default:
                super.setValue(value);
                return;
        }
    }
}
