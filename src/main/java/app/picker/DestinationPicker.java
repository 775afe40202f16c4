/*
 * Picker presenter for the route's destination stop. onStart subscribes to the source's order
 * stream with a PickerUpdater of kind 0, which recomputes requiredVisible and hintHidden from each
 * order setting and then calls notifyUpdate. The observer is added to the inherited subscriptions
 * so it is disposed with them. buildStream filters incoming events twice, merges in the local
 * subject, and taps each item with a PickerUpdater of kind 1, which posts the stop at getIndex
 * before the item is mapped. createOptions reads the two flags, so it reflects the latest order
 * setting seen.
 */
package app.picker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

import app.availability.OrderStreamController;
import lambdas.Callback;
import presenter.PickerPresenter;
import route.RouteModel;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.PipelineFunctions;

import java.util.function.Consumer;

public class DestinationPicker extends PickerPresenter {

    /**
     * Run by notifyUpdate only when non-null; ToolbarDestinationPicker passes null here.
     */
    public final Callback onDone;
    /**
     * Merged into buildStream's output, so items pushed here skip both filters but still reach the
     * tap and the mapper.
     */
    public final PublishSubject disposables = PublishSubject.create();
    /**
     * Starts true, so the destination counts as required until the first order setting arrives.
     */
    public boolean requiredVisible = true;
    public boolean hintHidden = false;

    public DestinationPicker(Consumer output, OrderStreamController orderApi, Callback onUpdate) {
        super(output, orderApi);
        this.onDone = onUpdate;
    }

    @Override
    public final void onStart() {
        Observable orderStream = ((OrderStreamController) source).orderStream;
        PickerUpdater updater = new PickerUpdater(this, 0);
        io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        // Errors on the order stream go to Functions.ON_ERROR_MISSING, which reports them to
        // RxJavaPlugins' error handler instead of handling them here.
        LambdaObserver d = new LambdaObserver(updater, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        orderStream.subscribe(d);
        ((CompositeDisposable) subscriptions).add(d);
    }

    @Override
    public final int getIndex() {
        // the last stop is the destination, never below index 1
        RouteModel model = (RouteModel) this.model;
        // Example: with 3 stops this returns 2; with 2, 1 or 0 stops it returns 1.
        return model.stops.size() > 2 ? (model.stops.size()-1) : 1;
    }

    @Override
    public final RouteCommand getAction() {
        return RouteCommand.SET_DESTINATION_VALUE;
    }

    @Override
    public final Observable buildStream(Observable up) {
        PipelineFunctions firstFilter = new PipelineFunctions(3);
        Observable filtered = up.filter(firstFilter);
        ImpressionFunctions secondFilter = new ImpressionFunctions(3);
        Observable limited = Observable.merge(filtered.filter(secondFilter), disposables);
        PickerUpdater updater = new PickerUpdater(this, 1);
        io.reactivex.rxjava3.functions.Consumer noOp = Functions.emptyConsumer();
        Action noAction = Functions.EMPTY_ACTION;
        // An ObservableDoOnEach with only an onNext consumer, as doOnNext would build it, so the
        // updater posts the current destination before each item reaches the map below.
        Observable tapped = RxJavaPlugins.onAssembly(new ObservableDoOnEach(limited, updater, noOp, noAction, noAction));
        ImpressionHandlers mapper = new ImpressionHandlers(3);
        return tapped.map(mapper);
    }

    @Override
    public final FocusState createState() {
        return new FocusState(false, false);
    }

    @Override
    public FocusState createOptions() {
        // Example: with hintHidden false and isLoaded() false this gives (true, true); with
        // hintHidden true it gives (false, false) whatever isLoaded returns.
        return new FocusState(!hintHidden, !isLoaded() && !hintHidden);
    }

    @Override
    public void refresh() {
        notifyUpdate();
    }

    @Override
    public final Observable buildRetry(Observable up) {
        return up.filter(new ImpressionFunctions(2)).map(new ImpressionHandlers(2));
    }

    /**
     * Called after each order setting and from refresh; ToolbarDestinationPicker overrides it to
     * also post a toolbar event.
     */
    public void notifyUpdate() {
        Callback callback = this.onDone;
        if (callback != null)
            callback.run();
    }
}
