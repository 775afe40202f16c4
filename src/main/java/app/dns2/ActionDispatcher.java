package app.dns2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Records a loaded page on a ResolverState (app.dns2.LazyFetcher, mode 2): the state's retryCount
 * becomes the page once its request succeeded. Not app.bottombar.ActionDispatcher, whose mode 2
 * updates an item list.
 */
public final class ActionDispatcher implements Consumer<Object> {
    public final Object target;
    public final int value;
    public final int mode;

    public ActionDispatcher(Object target, int value, int mode) {
        this.target = target;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void accept(Object ignored) {
        switch (mode) {
            case 2:
                ((ResolverState) target).retryCount = value;
                return;
            default:
                throw new IllegalArgumentException("ActionDispatcher mode " + mode);
        }
    }
}
