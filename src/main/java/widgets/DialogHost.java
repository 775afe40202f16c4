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
    public Object current;

    public DialogHost(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void show(Object dialog) {
        current = dialog;
    }
}
