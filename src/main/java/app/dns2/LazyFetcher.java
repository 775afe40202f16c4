/*
 * Supplies a Completable that fetches one page into ResolverState unless that page is already
 * loaded. Nothing is fetched when the state is closed or when limit is not above retryCount.
 * Otherwise, an unfinished pending request is shared with the caller. If there is none, a new
 * MaybeSubject is made pending, and the page request's result is forwarded into it, tracked on
 * success by an ActionDispatcher and completed through CallbackAdapter.
 */
package app.dns2;

import io.reactivex.rxjava3.core.Completable;
import app.dns.SubjectForwarder;
import io.reactivex.rxjava3.functions.Supplier;
import app.payment2.CallbackAdapter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import app.view.PageRequest;

public final class LazyFetcher implements Supplier {
    public final ResolverState owner;
    public final int limit;

    public LazyFetcher(ResolverState owner, int limit) {
        this.owner = owner;
        this.limit = limit;
    }

    @Override
    public final Object get() {
        ResolverState state = this.owner;
        if (!state.closed) {
            int loaded = state.retryCount;
            int requested = this.limit;
            // retryCount starts at -1 in ResolverState, so a first call with limit 0 fetches,
            // because 0 > -1. With retryCount at 3, a limit of 3 or less returns an already
            // completed Completable.
            if (requested > loaded) {
                MaybeSubject pending = state.pending;
                if (pending != null && !pending.hasThrowable()) {
                    MaybeSubject current = state.pending;
                    // reuse the pending request until it has finished with a value
                    if (!current.hasValue()) {
                        // Waiting on the in-flight subject means concurrent callers share one
                        // request and do not send duplicates.
                        return state.pending.ignoreElement();
                    }
                }

                // The new subject is stored before the request is built, so a call arriving
                // meanwhile finds it pending and waits on it, even if that call asked for a
                // different limit.
                state.pending = MaybeSubject.create();
                Integer page = requested;
                PageRequest request = new PageRequest();
                request.page = page;
                Single response = state.transport.api.fetchPage(request);
                MaybeSubject created = state.pending;
                SubjectForwarder forwarder = new SubjectForwarder(created);
                Single forwarded = response.doOnEvent(forwarder);
                ActionDispatcher progress = new ActionDispatcher(state, requested, 2);
                Single tracked = forwarded.doOnSuccess(progress);
                CallbackAdapter completion = new CallbackAdapter(19);
                return tracked.flatMapCompletable(completion);
            }
        }

        return Completable.complete();
    }
}
