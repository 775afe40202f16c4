/*
 * Shows items grouped into sections, each drawn as one header row followed by that section's rows,
 * plus an optional trailing extra row. Headers come from binding.sections.entries and item rows
 * from sections.itemAt, both inside the ClickBinding held by controller.value. Section sizes come
 * from controller.getSectionSize. Positions become (section, offset) by walking those sizes, and
 * isHeaderPosition decides whether a position is a header or an item.
 */
package app.listadapter;

import app.bind.ClickBinding;
import app.dragdrop.ItemEntry;
import app.groups.GroupController;
import ui.recycler.ViewHolderFactory;
import diff.DiffItem;
import app.listitem.ItemInfo;
import app.listitem.SectionHeaderHolder;
import app.list.SettingsBase;
import app.scroll.BaseItemHolder;

import android.view.ViewGroup;

import challenge.ClickListener;

import java.util.ArrayList;

public final class GroupedListAdapter extends SectionListAdapter {

    /**
     * Both fields start null and must be set before the list asks for counts, types or holders,
     * because every method reads them.
     */
    public GroupController controller;
    public ViewHolderFactory listener;


    public GroupedListAdapter() { }


    @Override
    public final BaseItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return listener.createViewHolder(parent, viewType);
    }


    @Override
    public final int getItemViewType(final int position) {
        // -65535 marks the extra trailing item, -1 an ordinary row
        int viewType;
        if (hasExtraItem && position == getBaseCount()) {
            viewType = -65535;
        } else {
            viewType = -1;
        }

        if (viewType != -1) {
            return viewType;
        }
        else {
            final ItemInfo info = getItemInfo(position);

            // getItemInfo maps a header and its section's first item to the same (section, 0), so
            // the header test must come first. With sizes 2 and 3, positions 3 and 4 both give (1,
            // 0).
            if (isHeaderPosition(position)) {
                final ClickBinding binding = (ClickBinding) this.controller.value;
                final ArrayList entries = (ArrayList) binding.sections.entries;

                return (!entries.isEmpty() ? (Enum) ((ItemEntry) entries.get(info.section)).item.getViewType() : null).ordinal();
            }
            else {
                final ClickBinding binding = (ClickBinding) this.controller.value;
                final ArrayList entries = (ArrayList) binding.sections.entries;

                return (!entries.isEmpty() ? (Enum) binding.sections.itemAt(info).getViewType() : null).ordinal();
            }
        }
    }


    @Override
    public final void onBindViewHolder(final BaseItemHolder holder, final int position) {
        final ItemInfo info = getItemInfo(position);

        if (hasExtraItem && position == getBaseCount()) {
            return;
        }

        if (isHeaderPosition(position)) {
            final GroupController controller = this.controller;
            // Header holders must be SectionHeaderHolder instances from the factory. Header rows
            // are bound by headerBinder and, unlike item rows, get no click listener.
            final SectionHeaderHolder header = (SectionHeaderHolder) holder;
            final ClickBinding binding = (ClickBinding) controller.value;
            final ArrayList entries = (ArrayList) binding.sections.entries;
            final DiffItem item = ((ItemEntry) entries.get(info.section)).item;
            binding.headerBinder.bind(item, header);
        }
        else {
            final GroupController controller = this.controller;
            final SettingsBase holderBase = (SettingsBase) holder;
            final ClickBinding binding = (ClickBinding) controller.value;
            final DiffItem item = binding.sections.itemAt(info);
            binding.itemBinder.bind(item, holderBase);

            final ClickListener listener = new ClickListener(6, this, holder);
            holder.itemView.setOnClickListener(listener);
        }
    }


    @Override
    public final int getBaseCount() {
        int result = 0;
        // Each section counts its rows plus a header, so sizes 2 and 3 give 3 + 4 = 7.
        final int sectionCount = ((ArrayList) ((ClickBinding) this.controller.value).sections.entries).size();
        for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
            final int sectionSize = this.controller.getSectionSize(sectionIndex);
            result += sectionSize + 1;
        }
        return result;
    }


    @Override
    public final ItemInfo getItemInfo(final int itemIndex) {
        // With sizes 2 and 3, position 2 leaves 2 - 3 = -1, so the offset is 2 + -1 = 1 in section
        // 0. Position 4 first falls to 1 and moves on to section 1, then 1 - 4 = -3 gives offset 3
        // + -3 = 0. A position that lands exactly on 0 stops at the next section with offset 0,
        // which is that section's header.
        int remaining = itemIndex;
        int section = 0;
        int offset = 0;

        // Each section takes one header row plus its items
        while (remaining > 0) {
            final int sectionSize = this.controller.getSectionSize(section);
            remaining -= sectionSize + 1;

            if (remaining < 0) {
                offset = sectionSize + remaining;
            }
            else {
                section++;
            }
        }

        return new ItemInfo(section, offset);
    }


    @Override
    public final int getAdjustedPosition(final int sectionIndex, final int itemIndex) {
        // This is the inverse of the section walk: it adds every earlier section's rows plus its
        // header, and the target section's own header, so section 1, index 0 with a first section
        // of size 2 gives 4.
        int result = itemIndex + 1;
        for (int section = 0; section < sectionIndex; section++) {
            final int sectionSize = this.controller.getSectionSize(section);
            result += sectionSize + 1;
        }
        return result;
    }


    /**
     * Adds each section's rows plus its header until the running total reaches or passes position;
     * a header sits exactly on such a total. With sizes 2 and 3, position 3 meets the first total
     * and is a header, while position 4 jumps from 3 to 7 and is not.
     */
    public final boolean isHeaderPosition(final int position) {
        if (position == 0) {
            return true;
        }
        int sum = 0;
        int sectionIndex = 0;
        do {
            sum += this.controller.getSectionSize(sectionIndex) + 1;
            if (sum == position) {
                return true;
            }
            sectionIndex++;
        } while (sum < position);
        return false;
    }
}
