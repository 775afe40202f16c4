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

    /**
     * The notice of a cancelled order (app.orderdetails.OrderDetailsPresenter; the trip screen's, app.passenger.trip.TripPresenter,
     * with its trip actions): its OK gives the confirm action, its "order again" (where a cancel action is given) that one.
     */
    public static dialogs.ConfirmDialog cancellationDialog(appcontext.AppContext context, directions.model.CancelRequest request,
            app.events.BaseSignal confirmAction, Object cancelAction) {
        texts.CommonStrings strings = context.commonStrings();
        dialogs.ConfirmDialogBuilder builder = new dialogs.ConfirmDialogBuilder(6);
        builder.title = strings.orderCancelledTitle();
        // The reason the order was cancelled for, where the request gives one.
        builder.message = request.cancelReason != null && request.cancelReason.text != null ? request.cancelReason.text : strings.orderCancelledText();
        builder.addPositive((java.util.function.Supplier<Object>) () -> confirmAction, strings.okText());
        if (cancelAction != null) {
            builder.addNegative((java.util.function.Supplier<Object>) () -> cancelAction, strings.recreateOrderText());
        }
        return builder.build();
    }
}
