package app.tasks;

import app.screen4.BaseController;

/** A presenter's task run on the main thread; kind 1 binds the loader's event to the presenter. */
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
        if (kind == 1) {
            presenter.onBind(value);
        }
    }
}
