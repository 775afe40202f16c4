package app.events;

import app.environment.Event;
import event.ActionKind;

/**
 * A screen event carrying the action raised (app.trip.presenter.ArrivalPresenter closes on EXIT).
 */
public final class ActionEvent implements Event {
    public final ActionKind kind;

    public ActionEvent(ActionKind kind) {
        this.kind = kind;
    }
}
