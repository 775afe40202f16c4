/*
 * Picker presenter for the pickup stop, whose index is always 0. onStart builds two subscriptions
 * on the order source. The first combines a deduplicated alert flag with a price-derived flag into
 * an availability Boolean, handled by PickerEventHandler kind 1. The second sends each distinct
 * alert to the output through kind 2. Both are added to the inherited subscriptions. onReady
 * depends on state written from two sides: pickupAvailable comes from the availability stream and
 * pickupReady from refresh. Either side can trigger onReady, and each checks the other's flag
 * together with isLoaded(). buildStream and buildRetry wire the view's event streams with
 * PickerEventHandler kinds 3 and 0 as taps.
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

import alerts.AlertMapper;
import app.availability.OrderStreamController;
import lambdas.Callback;
import checks.AlertFilter;
import checks.AlertFlagMapper;
import presenter.PickerPresenter;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.PipelineFunctions;

import java.util.function.Consumer;

public final class PickupPicker extends PickerPresenter {

    /**
     * When set, the availability handler runs it on every availability value and skips onReady.
     */
    public final Callback onDone;
    public final Callback onReady;
    public final PublishSubject disposables = PublishSubject.create();
    /**
     * Stays false until refresh first runs and is never set back to false here.
     */
    public boolean pickupReady;
    /**
     * Written by PickerEventHandler kind 1 with the latest combined availability.
     */
    public boolean pickupAvailable;

    public PickupPicker(Consumer output, OrderStreamController orderApi, Callback onDone, Callback onReady) {
        super(output, orderApi);
        this.onDone = onDone;
        this.onReady = onReady;
    }

    @Override
    public final void onStart() {
        OrderStreamController streamProvider = (OrderStreamController) this.source;
        Observable orderStream = streamProvider.orderStream;
        AlertMapper alertMapper = new AlertMapper(streamProvider, 0);
        Observable alerts = orderStream.map(alertMapper);
        Function identity = Functions.identity();
        // distinctUntilChanged with identity compares mapped alerts by equals, so repeated order
        // updates carrying the same alert are dropped before the filter.
        Observable distinctAlerts = alerts.distinctUntilChanged(identity);
        AlertFilter alertFilter = new AlertFilter(6);
        Observable filteredAlerts = distinctAlerts.filter(alertFilter);
        AlertFlagMapper flagMapper = new AlertFlagMapper(6);
        // A second dedup after flag mapping, so different alerts that map to the same flag emit
        // once.
        Observable streamPA = filteredAlerts.map(flagMapper).distinctUntilChanged(identity);
        Observable priceStream = streamProvider.prices.stream;
        PipelineFunctions pickMapper = new PipelineFunctions(4);
        Observable streamPick = priceStream.map(pickMapper);
        Boolean initial = Boolean.FALSE;
        // availability starts as false until the first price update arrives
        Observable streamAvail = Observable.combineLatest(streamPA, Observable.concat(Observable.just(initial), streamPick), new ImpressionFunctions(4));
        PickerEventHandler availabilityHandler = new PickerEventHandler(this, 1);
        io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        LambdaObserver d = new LambdaObserver(availabilityHandler, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        streamAvail.subscribe(d);
        Observable alertSource = streamProvider.orderStream;
        AlertMapper alertMapper2 = new AlertMapper(streamProvider, 0);
        // A separate subscription to the same order stream that skips AlertFilter, so every
        // distinct alert is reported, not only those passing the filter.
        Observable alertStream = alertSource.map(alertMapper2).distinctUntilChanged(identity);
        PickerEventHandler alertHandler = new PickerEventHandler(this, 2);
        LambdaObserver d2 = new LambdaObserver(alertHandler, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        alertStream.subscribe(d2);

        ((CompositeDisposable) this.subscriptions).addAll(d, d2);
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    /** Whether the pickup is set and loaded (app.picker.RoutePresenter then starts its stops holder on the destination). */
    public boolean isReady() {
        return isLoaded();
    }

    @Override
    public final RouteCommand getAction() {
        return RouteCommand.SET_PICKUP_VALUE;
    }

    @Override
    public final Observable buildStream(Observable up) {
        ImpressionHandlers firstFilter = new ImpressionHandlers(4);
        Observable filtered = up.filter(firstFilter);
        PipelineFunctions secondFilter = new PipelineFunctions(5);
        // Items pushed to the local subject join here and skip both filters.
        Observable limited = Observable.merge(filtered.filter(secondFilter), disposables);
        PickerEventHandler handler = new PickerEventHandler(this, 3);
        io.reactivex.rxjava3.functions.Consumer noOp = Functions.emptyConsumer();
        Action noAction = Functions.EMPTY_ACTION;
        // Tap with kind 3, which posts the current stop 0 as the pickup edit value before each
        // item is mapped.
        Observable tapped = RxJavaPlugins.onAssembly(new ObservableDoOnEach(limited, handler, noOp, noAction, noAction));
        ImpressionFunctions mapper = new ImpressionFunctions(5);
        return tapped.map(mapper);
    }

    @Override
    public final FocusState createState() {
        return new FocusState(true, true);
    }

    @Override
    public final FocusState createOptions() {
        return new FocusState(false, false);
    }

    @Override
    public final void refresh() {
        // The flag is set before the check, so if availability or loading is not yet met, a later
        // availability event can still run onReady.
        this.pickupReady = true;
        Callback readyCallback = this.onReady;
        if (readyCallback != null) {
            if (pickupAvailable && isLoaded() ) {
                readyCallback.run();
            }
        }
    }

    @Override
    public final Observable buildRetry(Observable up) {
        ImpressionHandlers filter = new ImpressionHandlers(5);
        Observable filtered = up.filter(filter);
        PipelineFunctions mapper = new PipelineFunctions(6);
        Observable mapped = filtered.map(mapper);
        PickerEventHandler handler = new PickerEventHandler(this, 0);
        io.reactivex.rxjava3.functions.Consumer noOp = Functions.emptyConsumer();
        Action noAction = Functions.EMPTY_ACTION;
        // The tap sees items after PipelineFunctions(6) has mapped them, and PickerEventHandler
        // kind 0 casts them to ItemPair.
        return RxJavaPlugins.onAssembly(new ObservableDoOnEach(mapped, handler, noOp, noAction, noAction));
    }
}
