package app.tasks;

import app.screen4.BaseController;

/**
 * A presenter's task run on the main thread; kind 1 hands the screen model's loader event (a click, a
 * choice made on its view) to the screen's controller (controllers.Controller.onEvent), when one is set.
 */
public final class PresenterTasks implements Runnable {
    public final BaseController presenter;
    public final Object value;
    public final int kind;

    public PresenterTasks(BaseController presenter, Object value, int kind) {
        this.presenter = presenter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && presenter.owner != null && !presenter.owner.closed) {
            presenter.owner.onEvent(value);
        }
    }
}
