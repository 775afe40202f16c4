package app.sources;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The wallet source whose state subject app.checkout.MenuPresenter2 combines into the menu. */
public class WalletSource {
    public final State state = new State();

    /** The wallet state's subject. */
    public static class State {
        public final BehaviorSubject subject = BehaviorSubject.create();
    }
}
