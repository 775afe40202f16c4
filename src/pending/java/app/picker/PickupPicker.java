package app.picker;

import Ug.I_2;
import Ug.x_2;

import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

import alerts.AlertMapper;
import app.availability.OrderStreamController;
import callback.Callback;
import checks.AlertFilter;
import checks.AlertFlagMapper;
import presenter.PickerPresenter;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.PipelineFunctions;

import java.util.function.Consumer;

public final class PickupPicker extends PickerPresenter {

    public final Callback onDone;
    public final Callback onReady;
    public final gh.h_2 disposables = new gh.h_2();
    public boolean pickupReady;
    public boolean pickupAvailable;

    public PickupPicker(Consumer output, OrderStreamController orderApi, Callback onDone, Callback onReady) {
        super(output, orderApi);
        this.onDone = onDone;
        this.onReady = onReady;
    }

    @Override
    public final void onStart() {
        OrderStreamController streamProvider = (OrderStreamController) this.source;
        Hg.j_2 orderStream = streamProvider.orderStream;
        AlertMapper alertMapper = new AlertMapper(streamProvider, 0);
        Hg.j_2 alerts = S1.i_2.r(new I_2(orderStream, alertMapper, 3));
        mg.c_2 identity = Mg.e_2.a;
        Hg.j_2 distinctAlerts = alerts.m(identity);
        AlertFilter alertFilter = new AlertFilter(6);
        Hg.j_2 filteredAlerts = S1.i_2.r(new Ug.e_2(distinctAlerts, alertFilter, 5));
        AlertFlagMapper flagMapper = new AlertFlagMapper(6);
        Hg.j_2 streamPA = S1.i_2.r(new I_2(filteredAlerts, flagMapper, 3)).m(identity);
        Hg.j_2 priceStream = streamProvider.prices.stream;
        PipelineFunctions pickMapper = new PipelineFunctions(4);
        Hg.j_2 streamPick = S1.i_2.r(new I_2(priceStream, pickMapper, 3));
        Boolean initial = Boolean.FALSE;
        // availability starts as false until the first price update arrives
        Hg.j_2 streamAvail = Hg.j_2.g(streamPA, Hg.j_2.j(Hg.j_2.w(initial), streamPick), new ImpressionFunctions(4));
        PickerEventHandler availabilityHandler = new PickerEventHandler(this, 1);
        M5.b_2 onError = Mg.e_2.e;
        Pg.i_2 d = new Pg.i_2(availabilityHandler, onError);
        streamAvail.b(d);
        Hg.j_2 alertSource = streamProvider.orderStream;
        AlertMapper alertMapper2 = new AlertMapper(streamProvider, 0);
        // Repeated identical alerts are dropped before they are forwarded as events.
        Hg.j_2 alertStream = S1.i_2.r(new I_2(alertSource, alertMapper2, 3)).m(identity);
        PickerEventHandler alertHandler = new PickerEventHandler(this, 2);
        Pg.i_2 d2 = new Pg.i_2(alertHandler, onError);
        alertStream.b(d2);

        ((Ig.b_2) this.subscriptions).b(d, d2);
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final RouteCommand getAction() {
        return RouteCommand.SET_PICKUP_VALUE;
    }

    @Override
    public final Hg.j_2 buildStream(Hg.j_2 up) {
        ImpressionHandlers firstFilter = new ImpressionHandlers(4);
        Hg.j_2 filtered = S1.i_2.r(new Ug.e_2(up, firstFilter, 5));
        PipelineFunctions secondFilter = new PipelineFunctions(5);
        Hg.j_2 limited = Hg.j_2.y(S1.i_2.r(new Ug.e_2(filtered, secondFilter, 5)), disposables);
        PickerEventHandler handler = new PickerEventHandler(this, 3);
        j5.d_2 noOp = Mg.e_2.d;
        Mg.b_2 noAction = Mg.e_2.c;
        Hg.j_2 tapped = S1.i_2.r(new x_2(limited, handler, noOp, noAction));
        ImpressionFunctions mapper = new ImpressionFunctions(5);
        return S1.i_2.r(new I_2(tapped, mapper, 3));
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
        // Marks readiness before the check, so a later availability update can also fire onReady.
        this.pickupReady = true;
        Callback readyCallback = this.onReady;
        if (readyCallback != null) {
            if (pickupAvailable && isLoaded() ) {
                readyCallback.run();
            }
        }
    }

    @Override
    public final Hg.j_2 buildRetry(Hg.j_2 up) {
        ImpressionHandlers filter = new ImpressionHandlers(5);
        Hg.j_2 filtered = S1.i_2.r(new Ug.e_2(up, filter, 5));
        PipelineFunctions mapper = new PipelineFunctions(6);
        Hg.j_2 mapped = S1.i_2.r(new I_2(filtered, mapper, 3));
        PickerEventHandler handler = new PickerEventHandler(this, 0);
        j5.d_2 noOp = Mg.e_2.d;
        Mg.b_2 noAction = Mg.e_2.c;
        // Runs the clearing handler for each mapped value, so empty text resets the pickup stop.
        return S1.i_2.r(new x_2(mapped, handler, noOp, noAction));
    }
}
