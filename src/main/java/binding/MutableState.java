package binding;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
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
        /** Who shows the change (the part: its view); none for a state of its own. */
        Runnable onChange;

        public void set(Boolean value) {
            this.value = value;
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    public Object value;
    /** Shown or hidden as the presenter last set it; null until then (the view keeps its own). */
    public Boolean visible;
    public final State state = new State();
    /** The enabled state (a button's; RouteController, ScreenLogic set it): the same state setEnabled sets. */
    public final State enabled = state;
    /** Whether a button shows its loading look (app.auth.model.ScreenFlow: while a code is confirmed). */
    public final BehaviorSubject<Boolean> loadingState = BehaviorSubject.create();
    /** Whether a loading indicator runs (ScreenFlow: while notifications or transactions load). */
    public final BehaviorSubject<Boolean> activeState = BehaviorSubject.create();
    public final PublishSubject<Object> clicks = PublishSubject.create();

    public MutableState(ScreenHost screen, Function selector) {
        super(screen, selector);
        state.onChange = () -> onWidget(widget);
    }

    public void setValue(Object value) {
        this.value = value;
        onWidget(widget);
    }

    /** Sets the shown value (a toolbar's icon, a label's text: app.payment2.CardsPresenter, NotificationsPresenter). */
    public void set(Object value) {
        setValue(value);
    }

    /** Shows a text (app.screens.ScreenDelegate sets a booking screen's date this way). */
    public void setText(String text) {
        setValue(text);
    }

    /** A toolbar's title (app.payment2.CardsPresenter's cards screen). */
    public String title;

    public void setTitle(String title) {
        this.title = title;
        onWidget(widget);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (viewOf(widget) != null) {
            viewOf(widget).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (widget instanceof widgetapi.ViewControl) {
            ((widgetapi.ViewControl) widget).setVisible(visible);
        }
    }

    /** The view a part's element is: the element itself, or the view an app.binding.ViewBinding wraps. */
    public static View viewOf(Object widget) {
        return widget instanceof View ? (View) widget : widget instanceof app.binding.ViewBinding ? ((app.binding.ViewBinding) widget).view : null;
    }

    /** Sets the on/off state (a button's or a label's enabled state; ScreenDelegate, TopUpPresenter). */
    public void setEnabled(boolean enabled) {
        state.set(enabled);
        if (widget instanceof widgetapi.ViewControl) {
            ((widgetapi.ViewControl) widget).setEnabled(enabled);
        }
    }

    /** The element's accessibility text (ScreenFlow: a toolbar's back button says "close" or "back"). */
    public String contentDescription;

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        onWidget(widget);
    }

    /** Whether a presenter listens to clicks (flow() was asked for); only then the view gets a click listener. */
    public boolean listening;

    @Override
    public Observable flow() {
        listening = true;
        if (viewOf(widget) != null) {
            viewOf(widget).setOnClickListener(clicks::onNext);
        }
        if (widget instanceof app.binding.ViewBinding) {
            ((app.binding.ViewBinding) widget).view.setOnClickListener(clicks::onNext);
        }
        return clicks;
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof Consumer) {
            ((Consumer) widget).accept(value);
        }
        if (viewOf(widget) != null) {
            View view = viewOf(widget);
            if (contentDescription != null) {
                view.setContentDescription(contentDescription);
            }
            if (visible != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            if (listening) {
                view.setOnClickListener(clicks::onNext);
            }
        }
        // A view binding (an activity's lazies: app.binding.TextViewBinding, ButtonViewHolder, ...)
        // takes the part's state through its controls, and its view's clicks are the part's.
        if (widget instanceof widgetapi.ViewControl) {
            widgetapi.ViewControl control = (widgetapi.ViewControl) widget;
            if (visible != null) {
                control.setVisible(visible);
            }
            if (state.value != null) {
                control.setEnabled(state.value);
            }
            if (contentDescription != null) {
                control.setContentDescription(contentDescription);
            }
            if (widget instanceof widgetapi.TextControl && value instanceof CharSequence) {
                ((widgetapi.TextControl) widget).setValue(value.toString());
            }
            if (listening && widget instanceof app.binding.ViewBinding) {
                ((app.binding.ViewBinding) widget).view.setOnClickListener(clicks::onNext);
            }
        }
    }
}
