package binding;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import properties.FlowSource;
import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A screen-model value that follows the view: setValue stores it and hands it to the view element
 * (when that element takes values), and a newly attached view gets the current value. setVisible
 * shows or hides a view element (GONE when hidden); clicks on it are the stream flow() gives
 * (PaymentEventChain.addTimedSource turns them into screen events); state is the on/off state the
 * presenters set from Boolean events (a button's enabled state, a loading or dialog flag).
 */
public class MutableState extends ScreenPart implements FlowSource, app.ui.fields.ValueField {
    /** An on/off state the presenter sets; null until the first event. */
    public static final class State {
        public Boolean value;

        public void set(Boolean value) {
            this.value = value;
        }
    }

    public Object value;
    /** Shown or hidden as the presenter last set it; null until then (the view keeps its own). */
    public Boolean visible;
    public final State state = new State();
    /** The enabled state (the same State setEnabled sets; ScreenLogic sets it as enabled.set). */
    public final State enabled = state;
    public final PublishSubject<Object> clicks = PublishSubject.create();

    public MutableState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setValue(Object value) {
        this.value = value;
        onWidget(widget);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (widget instanceof View) {
            ((View) widget).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Sets the on/off state (a button's or a label's enabled state; ScreenDelegate, TopUpPresenter). */
    public void setEnabled(boolean enabled) {
        state.set(enabled);
    }

    /** Whether a presenter listens to clicks (flow() was asked for); only then the view gets a click listener. */
    public boolean listening;

    @Override
    public Observable flow() {
        listening = true;
        if (widget instanceof View) {
            ((View) widget).setOnClickListener(clicks::onNext);
        }
        return clicks;
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof Consumer) {
            ((Consumer) widget).accept(value);
        }
        if (widget instanceof View) {
            View view = (View) widget;
            if (visible != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            if (listening) {
                view.setOnClickListener(clicks::onNext);
            }
        }
    }
}
