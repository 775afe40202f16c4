/*
 * Serves one flat list of diffable rows. Counts, view types and bound content come from the
 * ListBinding in controller.value, and holders come from the given factory. With no section
 * headers, a position is its list index, and an optional trailing extra row is skipped when
 * binding.
 */
package app.listadapter;

import app.bind.ListBinding;
import app.core2.TaggedHolder;
import ui.recycler.ViewHolderFactory;
import diff.DiffItem;
import app.listitem.ItemInfo;
import app.list.SettingsBase;
import app.scroll.BaseItemHolder;

import android.view.ViewGroup;

import challenge.ClickListener;

public class FlatListAdapter extends SectionListAdapter {

    public final ViewHolderFactory listener;
    /**
     * Each count, type and bind reads controller.value afresh and casts it, so any replacement
     * placed there must be a ListBinding, and it is used from the next call on.
     */
    public TaggedHolder controller;

    {
        // A new list shows no rows: an empty ListBinding, which the list's screen binding fills
        // (binding.ListBinding) and the list's owner gives its row binder.
        controller = new TaggedHolder();
        controller.value = new ListBinding();
    }


    public FlatListAdapter(final ViewHolderFactory listener) { this.listener = listener; }


    @Override
    public final BaseItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return listener.createViewHolder(parent, viewType);
    }


    @Override
    public int getItemViewType(final int position) {
        // -65535 marks the extra trailing item, -1 an ordinary row
        int viewType;
        if (hasExtraItem && position == getBaseCount()) {
            viewType = -65535;
        } else {
            viewType = -1;
        }

        if (viewType == -1) {
            // With a single section, position 3 becomes index 3, and its view type is the ordinal
            // of the view-type enum that items.get(3) reports.
            final ItemInfo itemInfo = getItemInfo(position);
            final ListBinding binding = (ListBinding) controller.value;

            return (!binding.items.isEmpty() ? (Enum) ((DiffItem) binding.items.get(itemInfo.index)).getViewType() : null).ordinal();
        }
        return viewType;
    }


    @Override
    public void onBindViewHolder(final BaseItemHolder holderBase, final int position) {
        final ItemInfo itemInfo = getItemInfo(position);

        if (hasExtraItem && position == getBaseCount()) {
            return;
        }

        final TaggedHolder controller = this.controller;
        // Holders the factory makes for ordinary rows must implement SettingsBase, or this cast
        // fails.
        final SettingsBase holder = (SettingsBase) holderBase;
        final ListBinding binding = (ListBinding) controller.value;
        final DiffItem item = (DiffItem) binding.items.get(itemInfo.index);
        binding.itemBinder.bind(item, holder);

        final ClickListener listener = new ClickListener(4, this, holderBase);
        holderBase.itemView.setOnClickListener(listener);
    }


    @Override
    public int getBaseCount() { return ((ListBinding) controller.value).items.size(); }

    @Override
    public ItemInfo getItemInfo(final int itemIndex) { return new ItemInfo(0, itemIndex); }

    /**
     * The section is ignored, so item 5 of any section is position 5.
     */
    @Override
    public int getAdjustedPosition(final int sectionIndex, final int itemIndex) { return itemIndex; }
}
