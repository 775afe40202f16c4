package com.lanviren.taxi.design.customviews.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A text field's layout whose look follows its state (focus, text, error); stateController
 * refreshes that look after an edit (app.widgets.TextWatcherAdapter mode 2).
 */
public class TextFieldLayout extends LinearLayout {
    public final StateController stateController = new StateController();

    public TextFieldLayout(Context context) {
        super(context);
    }

    public TextFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class StateController {
        /** Re-reads the layout's state so its state-based drawables and colours follow it. */
        public void refresh(boolean animate) {
            refreshDrawableState();
        }
    }
}
