/*
 * Holds one row of the route list: the stop's label, address, type and wait time, which the
 * presenter builds per order stop. Its DiffItem methods let a list decide when rows match and when
 * they need redrawing.
 */
package app.orderdetails;

import diff.DiffItem;

import java.util.Objects;

import core.Location;

public final class Stop implements DiffItem {
    public final long waitTime;
    public final String label;
    public final String address;
    public final StopType stopType;

    /**
     * A null location leaves both label and address null.
     */
    public Stop(Location location, StopType stopType, long waitTime) {
        this.stopType = stopType;
        this.label = location != null ? location.label : null;
        this.address = location != null ? location.address : null;
        this.waitTime = waitTime;
    }

    @Override
    public final Object getViewType() {
        return this.stopType;
    }

    @Override
    public final boolean hasSameContent(DiffItem diffItem) {
        Stop stop = (Stop) diffItem;
        // Wait time is compared too, so a change in wait time alone redraws the row.
        return this.waitTime == stop.waitTime && Objects.equals(this.label, stop.label) && Objects.equals(this.address, stop.address);
    }

    /**
     * Only a pickup matches a pickup and a final drop-off matches a final drop-off; middle stops
     * never count as the same item.
     */
    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Object key = diffItem.getViewType();
        StopType stopType = this.stopType;
        return stopType == key && (stopType == StopType.PICKUP || stopType == StopType.FINAL_DROPOFF);
    }
}
