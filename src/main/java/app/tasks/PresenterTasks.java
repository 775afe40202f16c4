package app.tasks;

import app.screen4.BaseController;

/**
 * A screen model's task run on the main thread; kind 1 hands the loader's event (a user action on
 * the screen) to whoever drives the screen (BaseController.actions: its controller's onEvent).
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
        if (kind == 1 && presenter.actions != null) {
            presenter.actions.accept(value);
        }
    }
}
