package app.holder;

import app.environment.Environment;

/**
 * Merged holder of the first commit, one role picked by {@code kind}.
 * Kind 7: PreorderTimePresenter's timezone source; {@code target} is an app.context.AppContextHolder
 * around the request source. ArrivalPresenter reads the screen scope's holder with getComponent();
 * which kind builds that component is not in the first commit (throws).
 */
public final class ComponentHolder {
    public final Object target;
    public final int kind;

    public ComponentHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Environment getComponent() {
        throw new UnsupportedOperationException("ComponentHolder kind " + kind + ": its work is not in the first commit");
    }
}
