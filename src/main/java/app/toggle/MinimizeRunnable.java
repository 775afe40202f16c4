/*
 * Applies a boolean once run: kind 0 sets a window holder's state, and any other kind passes the
 * flag to a callback held in a binding.
 */
package app.toggle;

import app.binding.CallbackBinding;

import app.functions.BooleanCallback;

import app.window.WindowHolder;

public final class MinimizeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * For kind 0, true selects MINIMIZED and false selects MAXIMIZED.
     */
    public final boolean flag;

    public MinimizeRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ((WindowHolder) this.target).state = this.flag ? WindowState.MINIMIZED : WindowState.MAXIMIZED;
                return;
            }
        }
        ((BooleanCallback) ((CallbackBinding) this.target).callback).invoke(this.flag);
    }
}
