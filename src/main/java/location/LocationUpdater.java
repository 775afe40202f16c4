package location;

import cache.GeoCache;
import java.util.ArrayList;
import java.util.List;

/**
 * The location updater app.processor.Processor builds when its component provides a
 * location.ClientListenerSet: it keeps the listeners added to it; how it switches precise capture and
 * stops is not in the first commit.
 */
public final class LocationUpdater {
    public final ClientListenerSet clientListeners;
    public final GeoCache geoCache;
    public final Object componentProvider;
    public final List<LocationListener> listeners = new ArrayList<>();

    public LocationUpdater(ClientListenerSet clientListeners, GeoCache geoCache, Object componentProvider) {
        this.clientListeners = clientListeners;
        this.geoCache = geoCache;
        this.componentProvider = componentProvider;
    }

    public void addListener(LocationListener listener) {
        listeners.add(listener);
    }

    public void setPrecise(boolean precise) {
        throw new UnsupportedOperationException("LocationUpdater.setPrecise: its work is not in the first commit");
    }

    public void stop() {
        throw new UnsupportedOperationException("LocationUpdater.stop: its work is not in the first commit");
    }
}
