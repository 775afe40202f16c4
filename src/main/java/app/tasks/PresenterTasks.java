package app.tasks;

import app.screen4.BaseController;

/**
 * A screen model's task run on the main thread; kind 1 hands one of its loader's events (a screen
 * event) to the screen's event listener, its controller, when one is bound.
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
        if (kind == 1 && presenter.eventListener != null) {
            presenter.eventListener.accept(value);
        }
    }
}
