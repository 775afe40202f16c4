/*
 * Step functions for the RxJava navigation flow, all sharing one NavigationStepState. The kind
 * number fixes what apply returns: 0 looks up a saved place by index and returns it as a Maybe.
 * Kinds 1, 3 and the default run a NavigationQuery on the state's repository as a Completable,
 * then emit the info, its "promo" parameter or Unit. Kind 4 defers a TaskDispatcher and turns any
 * error into an empty completion. accept logs a navigation error through the state's logger. test
 * passes items only while the state has no pending promo.
 */
package navigationflow;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import app.dispatch.DispatchingHandler;

import index.PlaceIndex;
import app.dispatch2.TaskDispatcher;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.internal.functions.Functions;

import navigation.NavigationInfo;

import repositories.NavigationQuery;
import repositories.NavigationRepository;

import places.SavedPlaceItem;

import kotlin.Unit;

import java.util.Optional;

public final class NavigationStepHandler implements Function, Consumer, Predicate
{
    /**
     * Fixed at construction. Kind 2 is only created as the error logger in kind 4; through apply
     * it would take the default branch.
     */
    public final int                  kind;
    public final NavigationStepState state;

    public NavigationStepHandler(NavigationStepState state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(Object throwable)
    {
        Throwable t = (Throwable) throwable;
        state.log.error("Error on processing navigation info", t);
    }

    @Override
    public Object apply(Object object)
    {
        switch (this.kind) {
            case 0:
            {
                // The index is looked up in the promo store's place index, which the store's get
                // supplies when the step runs.
                Integer place = (Integer) object;
                NavigationStepState state = this.state;
                PlaceIndex store = (PlaceIndex) state.promoStore.get();
                Single placeSingle = Single.just((SavedPlaceItem) store.index.places.get(place));
                DispatchingHandler handler = new DispatchingHandler(13, state, place);
                return placeSingle.doOnError(handler).toMaybe();
            }
            case 1:
            {
                NavigationInfo info1 = (NavigationInfo) object;
                NavigationRepository repository1 = (NavigationRepository) this.state.processor;
                NavigationQuery query1 = new NavigationQuery(repository1, info1, 1);
                // The query runs first, and the same NavigationInfo is emitted only after it
                // completes without error.
                return Completable.fromAction(query1).andThen(Observable.just(info1));
            }
            case 3:
            {
                NavigationInfo info3 = (NavigationInfo) object;
                NavigationRepository repository = (NavigationRepository) this.state.processor;
                NavigationQuery query = new NavigationQuery(repository, info3, 1);
                // Kind 3 emits the "promo" parameter. A missing key completes without an item.
                return Completable.fromAction(query).andThen(Observable.fromOptional(Optional.ofNullable((String) info3.params.get("promo"))));
            }
            case 4:
            {
                NavigationInfo info = (NavigationInfo) object;
                NavigationStepState state = this.state;
                TaskDispatcher dispatcher =
                        new TaskDispatcher(6, state, info);
                // Errors are logged by a kind-2 handler first, then onErrorComplete with an
                // always-true predicate swallows every error, so the Maybe completes empty instead
                // of failing.
                Maybe task = Maybe.defer(dispatcher).doOnError(new NavigationStepHandler(state, 2));
                Predicate fallback = Functions.alwaysTrue();
                return task.onErrorComplete(fallback);
            }
            default:
            {
                NavigationInfo info2 = (NavigationInfo) object;
                NavigationRepository repository2 = (NavigationRepository) this.state.processor;
                NavigationQuery query2 = new NavigationQuery(repository2, info2, 1);
                // Emits Unit after the query, so downstream sees only that the step finished, not
                // the info.
                return Completable.fromAction(query2).andThen(Observable.just(Unit.INSTANCE));
            }
        }
    }

    @Override
    public boolean test(Object object)
    {
        NavigationInfo info = (NavigationInfo) object;
        // Ignores the NavigationInfo and depends only on the shared flag.
        return !this.state.hasPendingPromo;
    }
}
