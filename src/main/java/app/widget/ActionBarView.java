package app.widget;

/**
 * An action bar item of a list screen (app.checkout.TripsPresenter sets its click handler and its
 * long-click listener); it keeps the handlers it is given.
 */
public final class ActionBarView {
    public Object onClick;
    public Object onLongClick;

    public void setOnClick(Object handler) {
        this.onClick = handler;
    }

    public void setOnLongClick(Object listener) {
        this.onLongClick = listener;
    }
}
