package repository;

/**
 * The data source the transport wrappers (ConfigStore, CacheAdapter, LoggerAdapter, ClockAdapter,
 * ThreadAdapter, TimerAdapter) are injected with. They only hold it; the same object is also the
 * request holder that BroadcastSubscriber subscribes on.
 */
public interface Repository {
}
