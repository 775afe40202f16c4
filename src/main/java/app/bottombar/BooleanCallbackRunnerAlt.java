/*
 * Matches BooleanCallbackRunner exactly: run() passes TRUE to the target when mode is 0 and FALSE
 * for every other mode, including negatives.
 */
package app.bottombar;

public final class BooleanCallbackRunnerAlt implements java.lang.Runnable {

    public final int mode;
    public final BooleanConsumer target;

    public BooleanCallbackRunnerAlt(BooleanConsumer target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                target.accept(Boolean.TRUE);
                break;
            default:
                target.accept(Boolean.FALSE);
                break;
        }
    }

}
