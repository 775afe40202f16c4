package waypoint;

import java.util.ArrayList;

/** The order's stops, with listeners registered on it (OrderStreamController). */
public class AddressStore {
    public final ArrayList listeners = new ArrayList();
    public final ArrayList stops = new ArrayList();

    public Object stopAt(int index) {
        return stops.get(index);
    }

    public Object createStop(Object waypoint) {
        throw new UnsupportedOperationException("AddressStore.createStop: its work is not in the first commit");
    }

    public void replaceStop(int index, Object stop) {
        stops.set(index, stop);
    }

    public void addStop(Object stop) {
        stops.add(stop);
    }
}
