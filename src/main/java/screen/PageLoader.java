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
        onWidget(widget);
    }

    /** Closes the dialog shown, if any (the trip screen's dialogs belong to the trip state they were shown in). */
    public void dismiss() {
        shown.onNext(java.util.Optional.empty());
        onWidget(widget);
    }

    /** The dialog window showing on the screen's activity, if any. */
    private android.app.Dialog window;

    /**
     * On the screen's activity (what parts.PartFactory 17 picks) the dialog to show is shown; a tap on one of its
     * buttons closes it and gives the event the button's action makes (a Supplier: app.factory.IndexedSupplier's
     * trip actions) to the events, unless the action makes none (a dismiss).
     */
    @Override
    protected void onWidget(Object widget) {
        if (window != null) {
            android.app.Dialog closing = window;
            window = null;
            closing.dismiss();
        }
        java.util.Optional<dialogs.ConfirmDialog> current = shown.getValue();
        if (!(widget instanceof android.app.Activity) || current == null || !current.isPresent()) {
            return;
        }
        dialogs.ConfirmDialog dialog = current.get();
        java.util.List<dialogs.DialogButton> labels = new java.util.ArrayList<>();
        for (buttons.DialogButton button : new buttons.DialogButton[] {dialog.positive, dialog.negative}) {
            if (button != null) {
                labels.add(button.label);
            }
        }
        ui.DialogBuilder builder = new ui.DialogBuilder((android.app.Activity) widget, (shownDialog, which) -> {
            buttons.DialogButton chosen = which == android.content.DialogInterface.BUTTON_NEGATIVE ? dialog.negative : dialog.positive;
            window = null;
            shown.onNext(java.util.Optional.empty());
            Object event = chosen != null && chosen.action instanceof java.util.function.Supplier
                    ? ((java.util.function.Supplier<?>) chosen.action).get() : null;
            if (event != null) {
                events.onNext(event);
            }
        });
        builder.setTitle(dialog.title);
        builder.setMessage(dialog.message);
        builder.setButtons(labels);
        window = builder.show();
    }

    @Override
    public void detach() {
        if (window != null) {
            android.app.Dialog closing = window;
            window = null;
            closing.dismiss();
        }
        super.detach();
    }
}
