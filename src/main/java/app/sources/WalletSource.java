package app.sources;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The wallet source whose state subject app.checkout.MenuPresenter2 combines into the menu: its first
 * source, the flag app.core.CompositeHandler kind 18 marks the notifications row important with.
 */
public class WalletSource {
    public final State state = new State();

    /** The wallet state's subject; false (nothing to mark) until a change says otherwise. */
    public static class State {
        public final BehaviorSubject subject = BehaviorSubject.createDefault(Boolean.FALSE);
    }
}
