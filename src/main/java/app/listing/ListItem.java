/*
 * List row backed by a RequestKey profile. Each display value is a LazyValue over a ValueSupplier
 * that reads the profile. enabled is a LazyValue that compares the row's key with the string
 * passed to the constructor. For diffing, rows are the same item when their keys are equal and
 * have the same content when their enabled flags agree. So a change only to the title or subtitle
 * does not count as a content change.
 */
package app.listing;

import app.transport.backend.RequestKey;

import diff.DiffItem;

import util.LazyValue;

public final class ListItem implements DiffItem {
    public final RequestKey profile;

    public final LazyValue enabled;

    public final LazyValue title;

    public final LazyValue key;

    public final LazyValue subtitle;

    public final LazyValue icon;

    public final LazyValue label;

    public final LazyValue badge;

    public ListItem(RequestKey profile, String matcher) {
        this.title = new LazyValue(new ValueSupplier(this, 0));
        this.key = new LazyValue(new ValueSupplier(this, 1));
        this.subtitle = new LazyValue(new ValueSupplier(this, 2));
        this.icon = new LazyValue(new ValueSupplier(this, 3));
        this.label = new LazyValue(new ValueSupplier(this, 4));
        this.badge = new LazyValue(new ValueSupplier(this, 5));
        this.profile = profile;
        // The ComponentFactory case 0 compares this row's key with matcher, so enabled is true
        // only for the row whose key equals it.
        this.enabled = new LazyValue(new ComponentFactory(0, this, matcher));
    }

    @Override
    public boolean hasSameContent(DiffItem diffable) {
        return isEnabled() == ((ListItem) diffable).isEnabled();
    }

    @Override
    public boolean isSameItem(DiffItem diffable) {
        return ((String) this.key.get()).equals((String) ((ListItem) diffable).key.get());
    }

    @Override
    public Object getViewType() {
        return ListItemType.ITEM;
    }

    public boolean isEnabled() {
        return ((Boolean) this.enabled.get()).booleanValue();
    }
}
