package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.PublishSubject;

import properties.PublisherSource;

/**
 * Screen-model part (ToggleBinding) bound to the on/off view element its selector picks; see
 * screen.ScreenPart.
 */
public class ToggleBinding extends MutableState implements PublisherSource {
    /** The text shown beside the toggle (the wallet's top-up amount); null clears it. */
    public static final class Label {
        public Object value;
        /** Who shows the change (the toggle: its text view). */
        Runnable onChange;

        public void setValue(Object value) {
            this.value = value;
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    public final Label amountLabel = new Label();
    /** The user's on/off changes, which the view pushes here. */
    public final PublishSubject<Object> changes = PublishSubject.create();

    public ToggleBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
        amountLabel.onChange = () -> onWidget(widget);
    }

    @Override
    public ObservableSource publisher() {
        return changes;
    }

    /**
     * A drawer's state (app.drawer.DrawerState, the side menu's) reports each open and close as a change,
     * an Optional of the open flag as a request source's values are (PaymentEventChain.addRequestSource).
     */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        // A text view shows the amount's text (the main screen's debt top-up).
        if (widget instanceof android.widget.TextView && amountLabel != null && amountLabel.value != null) {
            ((android.widget.TextView) widget).setText(String.valueOf(amountLabel.value));
        }
        if (widget instanceof app.drawer.DrawerState) {
            ((app.drawer.DrawerState) widget).openStateConsumer = open -> changes.onNext(java.util.Optional.ofNullable(open));
        }
    }
}
