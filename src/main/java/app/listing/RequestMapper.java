/*
 * Maps an ItemPair request to a Single that does its work on the RxJava computation scheduler.
 * Kind 0 defers an app.dns.TaskDispatcher built from the pair. Any other kind defers an
 * app.dispatch2.TaskDispatcher built with the owner and the pair. Because of the deferral, the
 * work starts only when the Single is subscribed, and subscribeOn keeps it off the subscribing
 * thread.
 */
package app.listing;

import app.dispatch2.TaskDispatcher;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import util.ItemPair;

public final class RequestMapper implements io.reactivex.rxjava3.functions.Function {
    public final RegionSource owner;

    public final int kind;

    public RequestMapper(RegionSource owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object request) {
        final int kind = this.kind;
        final ItemPair itemPair = (ItemPair) request;

        switch (kind) {
            case 0: {
                // Throws NullPointerException early when there is no owner.
                this.owner.getClass();

                app.dns.TaskDispatcher task = new app.dns.TaskDispatcher(itemPair, 1);

                return Single.defer((io.reactivex.rxjava3.functions.Supplier) task)
                        .subscribeOn(Schedulers.computation());
            }
            default: {
                final RegionSource owner = this.owner;
                owner.getClass();

                TaskDispatcher dispatcher = new TaskDispatcher(4, owner, itemPair);

                return Single.defer(dispatcher)
                        .subscribeOn(Schedulers.computation());
            }
        }
    }
}
