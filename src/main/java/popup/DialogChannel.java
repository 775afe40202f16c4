package popup;

import java.util.Optional;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.ui.DialogSpec;

/** The dialog a screen shows: show replaces it, dismiss removes it; the view observes {@code shown}. */
public final class DialogChannel {
    public final BehaviorSubject<Optional<DialogSpec>> shown = BehaviorSubject.createDefault(Optional.empty());
    /** What the user chose in a shown dialog, as the view reports it (app.listing2.ListPresenter reads it as an event source). */
    public final PublishSubject<Object> results = PublishSubject.create();

    public void show(DialogSpec dialog) {
        shown.onNext(Optional.of(dialog));
    }

    public void dismiss() {
        shown.onNext(Optional.empty());
    }
}
