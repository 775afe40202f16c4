package app.dns2;

import app.bottombar.ActionDispatcher;
import app.dns.SubjectForwarder;
import app.functions.ValueSupplier;
import app.hooks.AssemblyHooks;
import app.payment2.CallbackAdapter;
import app.reactive.AsyncResult;
import app.reactive.completion.DoneCompletion;
import app.reactive.completion.ResultCompletion;
import app.reactive.results.CallbackResult;
import app.reactive.subjects.ResultSubject;
import app.view.PageRequest;

/**
 * Requests page limit unless the state is closed or that page has already been loaded; otherwise
 * it completes at once.
 */
public final class LazyFetcher implements ValueSupplier {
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
            // retryCount starts at -1, so the first request for page 0 or higher passes this
            // check.
            if (requested > loaded) {
                ResultSubject pending = state.pending;
                if (pending != null && !pending.hasError()) {
                    ResultSubject current = state.pending;
                    // reuse the pending request until it has finished with a value
                    if (current.state.get() != ResultSubject.TERMINATED || current.value == null) {
                        // Returning the in-flight subject means concurrent callers share one
                        // request and do not send duplicates.
                        return state.pending;
                    }
                }

                // Replaces pending before the fetch, so later calls join this request.
                state.pending = new ResultSubject();
                Integer page = requested;
                PageRequest request = new PageRequest();
                request.page = page;
                AsyncResult response = state.transport.api.fetchPage(request);
                ResultSubject created = state.pending;
                SubjectForwarder forwarder = new SubjectForwarder(created);
                AsyncResult forwarded = AssemblyHooks.wrapResult(new CallbackResult(response, forwarder, 1));
                // Records the requested page on the state as progress, which keeps the requested >
                // loaded check current.
                ActionDispatcher progress = new ActionDispatcher(state, requested, 2);
                AsyncResult tracked = AssemblyHooks.wrapResult(new CallbackResult(forwarded, progress, 3));
                CallbackAdapter completion = new CallbackAdapter(19);
                return AssemblyHooks.wrapCompletion(new ResultCompletion(7, tracked, completion));
            }
        }

        return AssemblyHooks.wrapCompletion(DoneCompletion.INSTANCE);
    }
}
