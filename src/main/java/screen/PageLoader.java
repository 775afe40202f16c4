package screen;

import java.util.function.Function;

/**
 * Screen part that keeps what it loads in the screen's shared cache (BaseScreen).
 */
public class PageLoader extends ScreenPart {
    public final ScreenCache cache;

    public PageLoader(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }

    /**
     * The dialog the screen shows through this part (app.orderdetails.OrderDetailsPresenter's cancel
     * dialogs); the view observes it.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Optional<dialogs.ConfirmDialog>> shown =
            io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Optional.empty());
    /** What the user chose in a shown dialog, as the view reports it (the presenter's event source). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> events = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public void show(dialogs.ConfirmDialog dialog) {
        shown.onNext(java.util.Optional.of(dialog));
    }

    /** Closes the dialog shown, if any (the trip screen's dialogs belong to the trip state they were shown in). */
    public void dismiss() {
        shown.onNext(java.util.Optional.empty());
    }
}
