/*
 * Serves the create-order stream as several callbacks, picked by kind. As a BiConsumer it drops
 * the stream's pending stream; as a Consumer it turns a create result (kind 1) or a cancel result
 * (any other kind) into a state report and the secondOrder flag; as a Function it maps a create
 * error (kind 2), starts a cancel (kind 3) or recovers from a cancel error (other kinds). Both
 * error paths emit one empty pair and run a state action when it completes.
 */
package orderflow;

import common.Tuple;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.sync.ActionTask;

import model.CancelResult;
import model.CancelStage;
import app.view.ProviderRef;

import directions.model.TariffCode;

import network.RequestError;

import app.availability.CreateOrderStream;
import app.availability.OptionalValue;

import util.ItemPair;

public final class CreateOrderHandler implements BiConsumer, Consumer, Function {
    public final int kind;
    public final CreateOrderStream stream;

    @Override // BiConsumer
    public void accept(Object obj, Object obj2) {
        // Both arguments are ignored; the only effect is clearing the stream's reference to its
        // pending stream.
        this.stream.pendingStream = null;
    }

    @Override
    public void accept(Object obj) {
        CreateOrderStream createOrderStream = this.stream;
        switch (this.kind) {
            case 1: {
                ItemPair itemPair = (ItemPair) obj;
                // The pair's second holds the outcome: type 1 counts as success, and any other
                // type reports failure without touching secondOrder.
                int resultKind = ((OptionalValue) itemPair.second).type;
                if (resultKind == 1) {
                    createOrderStream.secondOrder = true;
                }
                createOrderStream.reportState(resultKind == 1 ? "STATE_CREATE_ORDER_OK" : "STATE_CREATE_ORDER_FAILURE");
                // The order was created (the pair's first is its id): its trip's screen opens.
                if (resultKind == 1) {
                    trip.TripOpener.open(createOrderStream.stateStore, (TariffCode) itemPair.first);
                }
                return;
            }
            default: {
                CancelResult cancelResult = (CancelResult) obj;
                String state;
                if (cancelResult.cancelled) {
                    createOrderStream.secondOrder = false;
                    state = "STATE_CREATE_ORDER_CANCELED";
                } else {
                    state = "STATE_CREATE_ORDER_NOT_CANCELED";
                }
                createOrderStream.reportState(state);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        CreateOrderStream createOrderStream = this.stream;
        switch (this.kind) {
            case 2: {
                Throwable th = (Throwable) obj;
                // An error code of 1 is treated as a cancellation and any other code as a failure;
                // the chosen state goes to the ActionTask, which runs once the single empty pair
                // completes.
                return Observable.just(new ItemPair(null, null)).doOnComplete(new ActionTask(27, createOrderStream, RequestError.codeOf(th) == 1 ? "STATE_CREATE_ORDER_CANCELED" : "STATE_CREATE_ORDER_FAILURE"));
            }
            case 3: {
                ItemPair itemPair = (ItemPair) obj;
                Object first = itemPair.first;
                Single result;
                // A non-null first means an order exists, so it is cancelled through the state
                // store; with no order there is nothing to cancel, and a result already marked
                // cancelled is returned at once.
                if (first != null) {
                    result = createOrderStream.stateStore.cancelOrder((TariffCode) first, new Tuple(ProviderRef.CANCELLED_DECIDED_NOT_TO_GO, CancelStage.CANCELLED_WHILE_CREATING), null);
                } else {
                    CancelResult cancelResult = new CancelResult();
                    cancelResult.cancelled = Boolean.TRUE;
                    result = Single.just(cancelResult);
                }
                return result;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                // Code 4 is not logged, but every cancel error still ends in one empty pair
                // followed by a NOT_CANCELED report.
                if (RequestError.codeOf(th2) != 4) {
                    createOrderStream.logger.error("Error on cancelling order", th2);
                }
                return Observable.just(new ItemPair(null, null)).doOnComplete(new CreateOrderStateSetter(createOrderStream, 2));
            }
        }
    }

    public CreateOrderHandler(CreateOrderStream createOrderStream, int kind) {
        this.kind = kind;
        this.stream = createOrderStream;
    }
}
