package app.dispatch2;

import app.tiles.Fetcher;

/**
 * Coordinates fetches (app.dispatch2.TaskDispatcher kind 1 fetches a request through source.fetcher and
 * hands the result back to it through app.dispatch.DispatchingHandler kind 2). It holds its source.
 */
public final class FetchCoordinator {
    public final Source source;

    public FetchCoordinator(Source source) {
        this.source = source;
    }

    /** Where the coordinator's fetches go. */
    public static final class Source {
        public final Fetcher fetcher;

        public Source(Fetcher fetcher) {
            this.fetcher = fetcher;
        }
    }
}
