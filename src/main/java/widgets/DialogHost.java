package widgets;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.function.Function;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part that shows the screen's dialogs: show keeps the dialog model to show, and
 * results carries what the dialogs' buttons send back to the screen.
 */
public class DialogHost extends ScreenPart {
    public final PublishSubject<Object> results = PublishSubject.create();
    /** The same stream as results, under the name app.auth.model.ScreenFlow reads (chain.addSource(dialogs.events)). */
    public final PublishSubject<Object> events = results;
    public Object current;

    public DialogHost(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void show(Object dialog) {
        current = dialog;
    }
}
