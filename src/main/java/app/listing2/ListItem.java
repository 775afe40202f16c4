/*
 * A diff-list row for one trip, keyed by its tariff code. isSameItem decides identity from tripId
 * alone, while hasSameContent compares every other field, so a change in price, time, label or
 * selection is treated as an update to the same row rather than as a different row.
 */
package app.listing2;

import java.util.Objects;

import app.view.ProviderRef;

import directions.model.TariffCode;
import directions.model.Waypoint;
import directions.model.Money;

import app.utils.MoneyMath;
import app.utils.PricingUtils;
import app.listing.ListItemType;

import diff.DiffItem;

public final class ListItem implements DiffItem {
    public final TariffCode tripId;
    public final ProviderRef provider;
    public final Money origin;
    public final Money destination;
    public final boolean selected;
    public final long timestamp;
    public final Waypoint startTime;
    public final Waypoint endTime;
    public final String label;

    public ListItem(TariffCode tripId, ProviderRef provider, Money origin, Money destination,
                    boolean selected, long timestamp, Waypoint startTime, Waypoint endTime, String label) {
        this.tripId = tripId;
        this.provider = provider;
        this.origin = origin;
        this.destination = destination;
        this.selected = selected;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
    }

    @Override
    public final Object getViewType() {
        return ListItemType.ITEM;
    }

    @Override
    public final boolean hasSameContent(DiffItem item) {
        // The cast assumes the other item is also a ListItem; comparing against a HeaderItem
        // throws ClassCastException.
        ListItem other = (ListItem) item;
        // provider is compared by reference, money and waypoints through their helper comparisons,
        // and label with Objects.equals so two null labels match; tripId is left out because
        // isSameItem already covers it.
        return this.provider == other.provider
                && MoneyMath.areEqual(this.origin, other.origin)
                && MoneyMath.areEqual(this.destination, other.destination)
                && this.selected == other.selected && this.timestamp == other.timestamp
                && PricingUtils.areEqual(this.startTime, other.startTime)
                && PricingUtils.areEqual(this.endTime, other.endTime)
                && Objects.equals(this.label, other.label);
    }

    @Override
    public final boolean isSameItem(DiffItem item) {
        return Objects.equals(this.tripId, ((ListItem) item).tripId);
    }
}
