package app.dispatch2;

import messaging.PairRepository;

/**
 * The context app.dispatch2.TaskDispatcher (kind 2) loads pairs with: its pair repository (api client and
 * converters). It holds the repository.
 */
public final class ScreenContext {
    public final PairRepository repository;

    public ScreenContext(PairRepository repository) {
        this.repository = repository;
    }
}
