package ui;

import android.view.View;

import app.checkout.ActionConsumer;

/**
 * The click listener FocusMapFragment puts on the picker's center pin, over the pin's action
 * (ActionConsumer kind 2 on the picker). What that action does is in no file, so a click is only
 * kept (clicks, lastClicked).
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final ActionConsumer action;
    public int clicks;
    public View lastClicked;

    public ClickListenerAdapter(ActionConsumer action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        clicks++;
        lastClicked = view;
    }
}
