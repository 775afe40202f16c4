package app.reactive;

/**
 * What app.availability.AvailabilityLoader (kind 0) resolves for a ride position and hands to its
 * app.reactive.calls.ScreenCall: the time zone at the position (app.context.AppContextHolder.resolve).
 */
public interface ScreenContext {
    /** The zone at the position: an ItemPair of its offset now (ms, a Long) and its id, as app.stateflow.PipelineFunctions 2 reads it. */
    io.reactivex.rxjava3.core.Observable zone();
}
