package controllers;

/**
 * A controller's screen as app.trip.presenter.ArrivalPresenter reads it through Controller.getScreen():
 * its scope, whose value is the screen's app.holder.ComponentHolder. A holder.
 */
public class ControllerScreen {
    public final Scope scope = new Scope();

    /** The screen's scope: the value it holds. */
    public static class Scope {
        public Object value;
    }
}
