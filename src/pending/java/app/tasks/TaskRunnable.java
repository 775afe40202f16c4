/*
 * A task whose kind selects one deferred write or side effect on owner, with key and value as its
 * arguments. Kinds 0, 1, 5 and 6 put an entry into an LruMap held by a cache object. Kind 2
 * records a place name, kind 3 hands key and a Throwable to the owner, and kind 4 logs a canceled
 * request. The default kind moves a Processor to a new state and runs two further tasks around
 * registering a callback.
 */
package app.tasks;

import java.util.List;

import actions.Task2;
import app.cache.LruMap;
import app.injection.PlaceNameStore;
import app.metrics.MetricsTracker;
import app.valberen.PlaceCaches;
import app.processor.Processor;
import app.storage.CacheHolder;
import app.transport.backend.RequestLoader;
import callbacks.CallbackTask;
import directions.model.PlaceId;
import directions.model.PlaceInfo;
import directions.model.PlaceRef;
import geo.GeoCaches;

public final class TaskRunnable implements Task2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public TaskRunnable(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Fixes kind 2. The PlaceId goes in value and the name goes in key, and the names map is keyed
     * by the id.
     */
    public TaskRunnable(PlaceNameStore owner, PlaceId value, String key) {
        this.kind = 2;
        this.owner = owner;
        this.value = value;
        this.key = key;
    }

    @Override
    public final void run() throws Throwable {
        switch (this.kind) {
            // Puts a PlaceInfo under a string key in the secondary cache; kind 1 puts a list under
            // a LocationKey in the primary one.
            case 0:
                ((LruMap) ((CachePair) this.owner).secondary.map).put((String) this.key, (PlaceInfo) this.value);
                return;
            case 1:
                ((LruMap) ((CachePair) this.owner).primary.map).put((LocationKey) this.key, (List) this.value);
                return;
            case 2:
                PlaceNameStore nameStore = (PlaceNameStore) this.owner;
                nameStore.names.put((PlaceId) this.value, (String) this.key);
                return;
            case 3:
                ((q_2) this.owner).b(this.key, (Throwable) this.value);
                return;
            case 4:
                RequestLoader loader = (RequestLoader) this.owner;
                loader.getClass();
                // For example, key "search" and value "abc" log "search url has been canceled.
                // Url: abc".
                String str = ((String) this.key) + " url has been canceled. Url: " + ((String) this.value);
                loader.logger.log(str);
                return;
            case 5:
                ((LruMap) ((CacheHolder) ((GeoCaches) this.owner).cache).map).put((PlaceRef) this.key, (PlaceInfo) this.value);
                return;
            case 6:
                ((LruMap) ((PlaceCaches) this.owner).idCache.map).put((String) this.key, (PlaceInfo) this.value);
                return;
            default:
                Processor processor = (Processor) this.owner;
                // State 4 is set before the key task runs, the CallbackTask is registered only
                // after that task returns, and the value task runs last. If the key task throws,
                // the remaining steps are skipped and the Throwable propagates.
                processor.locationState.updateState(4);
                ((Task2) this.key).run();
                MetricsTracker tracker = MetricsTracker.getInstance();
                tracker.getClass();
                CallbackTask callbackTask = new CallbackTask(tracker, 19);
                processor.lifecycleRegistry.add(callbackTask);
                ((Task2) this.value).run();
                return;
        }
    }
}
