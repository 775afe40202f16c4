package popup;

import java.util.Optional;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.ui.DialogSpec;

/** The dialog a screen shows: show replaces it, dismiss removes it; the view observes {@code shown}. */
public final class DialogChannel {
    public final BehaviorSubject<Optional<DialogSpec>> shown = BehaviorSubject.createDefault(Optional.empty());

    public void show(DialogSpec dialog) {
        shown.onNext(Optional.of(dialog));
    }

    public void dismiss() {
        shown.onNext(Optional.empty());
    }
}
