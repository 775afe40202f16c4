package geostore;

/** Keeps geocoding results; holder is its cache holder. */
public final class GeocodeStore {
    public final Object holder;

    public GeocodeStore(Object holder) {
        this.holder = holder;
    }
}
