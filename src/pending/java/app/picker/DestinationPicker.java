package app.picker;

import Ug.I_2;
import Ug.x_2;

import app.screen.state.FocusState;
import app.screen.state.RouteCommand;

import app.availability.OrderStreamController;
import callback.Callback;
import presenter.PickerPresenter;
import route.RouteModel;
import app.stateflow.ImpressionFunctions;
import app.stateflow.ImpressionHandlers;
import app.stateflow.PipelineFunctions;

import java.util.function.Consumer;

public class DestinationPicker extends PickerPresenter {

    public final Callback onDone;
    public final gh.h_2 disposables = new gh.h_2();
    public boolean requiredVisible = true;
    public boolean hintHidden = false;

    public DestinationPicker(Consumer output, OrderStreamController orderApi, Callback onUpdate) {
        super(output, orderApi);
        this.onDone = onUpdate;
    }

    @Override
    public final void onStart() {
        // The subscription is added to subscriptions so it is disposed together with the
        // presenter's other subscriptions.
        Hg.j_2 orderStream = ((OrderStreamController) source).orderStream;
        PickerUpdater updater = new PickerUpdater(this, 0);
        M5.b_2 onError = Mg.e_2.e;
        Pg.i_2 d = new Pg.i_2(updater, onError);
        orderStream.b(d);
        ((Ig.b_2) subscriptions).b(d);
    }

    @Override
    public final int getIndex() {
        // the last stop is the destination, never below index 1
        RouteModel model = (RouteModel) this.model;
        // Two or fewer stops give index 1; for example, four stops give index 3.
        return model.stops.size() > 2 ? (model.stops.size()-1) : 1;
    }

    @Override
    public final RouteCommand getAction() {
        return RouteCommand.SET_DESTINATION_VALUE;
    }

    @Override
    public final Hg.j_2 buildStream(Hg.j_2 up) {
        PipelineFunctions firstFilter = new PipelineFunctions(3);
        Hg.j_2 filtered = S1.i_2.r(new Ug.e_2(up, firstFilter, 5));
        ImpressionFunctions secondFilter = new ImpressionFunctions(3);
        // The stream is tied to disposables so it stops when they are disposed.
        Hg.j_2 limited = Hg.j_2.y(S1.i_2.r(new Ug.e_2(filtered, secondFilter, 5)), disposables);
        PickerUpdater updater = new PickerUpdater(this, 1);
        j5.d_2 noOp = Mg.e_2.d;
        Mg.b_2 noAction = Mg.e_2.c;
        Hg.j_2 tapped = S1.i_2.r(new x_2(limited, updater, noOp, noAction));
        ImpressionHandlers mapper = new ImpressionHandlers(3);
        return S1.i_2.r(new I_2(tapped, mapper, 3));
    }

    @Override
    public final FocusState createState() {
        return new FocusState(false, false);
    }

    @Override
    public FocusState createOptions() {
        // The hint shows unless hidden, and the second flag is set only while not loaded.
        return new FocusState(!hintHidden, !isLoaded() && !hintHidden);
    }

    @Override
    public void refresh() {
        notifyUpdate();
    }

    @Override
    public final Hg.j_2 buildRetry(Hg.j_2 up) {
        return up.p(new ImpressionFunctions(2)).x(new ImpressionHandlers(2));
    }

    public void notifyUpdate() {
        // onDone may be null, as ToolbarDestinationPicker passes, so the call is guarded.
        Callback callback = this.onDone;
        if (callback != null)
            callback.run();
    }
}
