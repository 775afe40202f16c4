package app.events;

/** One session reset, as {@link app.session.ResetNotifier} announces it; it carries no data. */
public final class ResetEvent {
}
