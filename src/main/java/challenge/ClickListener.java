package challenge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bind.ClickBinding;
import app.bind.ListBinding;
import app.listadapter.FlatListAdapter;
import app.listadapter.GroupedListAdapter;
import app.listitem.ItemInfo;
import app.scroll.BaseItemHolder;

import java.util.function.Consumer;

/**
 * Row click listener of the list adapters; kind 4 serves a flat list, kind 6 a grouped one. A
 * click hands the row's item, looked up from the holder's current position, to the binding's
 * itemClicks. A row without a position (being removed) is ignored.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final BaseItemHolder holder;

    public ClickListener(int kind, Object owner, BaseItemHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (kind == 6) {
            GroupedListAdapter adapter = (GroupedListAdapter) owner;
            ClickBinding binding = (ClickBinding) adapter.controller.value;
            ItemInfo info = adapter.getItemInfo(position);
            deliver(binding.itemClicks, binding.sections.itemAt(info));
        } else {
            FlatListAdapter adapter = (FlatListAdapter) owner;
            ListBinding binding = (ListBinding) adapter.controller.value;
            ItemInfo info = adapter.getItemInfo(position);
            deliver(binding.itemClicks, binding.items.get(info.index));
        }
    }

    private static void deliver(Consumer consumer, Object item) {
        if (consumer != null) {
            consumer.accept(item);
        }
    }
}
