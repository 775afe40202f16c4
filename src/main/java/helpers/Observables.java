package helpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stream helpers. wrap hands a hand-built stream operator (streams.MappedSource, MergedSource) to
 * RxJavaPlugins' assembly hook, as the operators RxJava builds itself are
 * (app.orderdetails.OrderDetailsPresenter.createLoader).
 */
public final class Observables {
    private Observables() {
    }

    public static Observable wrap(Observable source) {
        return RxJavaPlugins.onAssembly(source);
    }

    /** The confirm dialog for cancelling an order (app.orderdetails.OrderDetailsPresenter; the trip screen's, app.passenger.trip.TripPresenter, with its trip actions). */
    public static dialogs.ConfirmDialog cancellationDialog(appcontext.AppContext context, directions.model.CancelRequest request,
            app.events.BaseSignal confirmAction, Object cancelAction) {
        throw new UnsupportedOperationException("Observables.cancellationDialog: its work is not in the first commit");
    }
}
