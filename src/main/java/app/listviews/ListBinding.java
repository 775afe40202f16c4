package app.listviews;

import app.adapter.ListLayoutSpec;

/**
 * A list bound to a view of its host (app.webview.LazyFactory kind 14: the profile screen's list,
 * its view id, row layout spec and a mode int). It shows a list part's items (binding.ListWidget: the
 * profile screen's rows, app.screens.ScreenDelegate 8) in its host's list view, each row made by the layout
 * spec and given its item (a row holder that is a Consumer), a click on a row reporting its item.
 */
public class ListBinding implements binding.ListWidget {
    public final Object host;
    public final int viewId;
    public final ListLayoutSpec layoutSpec;
    public final int mode;

    public ListBinding(Object host, int viewId, ListLayoutSpec layoutSpec, int mode) {
        this.host = host;
        this.viewId = viewId;
        this.layoutSpec = layoutSpec;
        this.mode = mode;
    }

    @Override
    public void show(java.util.List<?> items, java.util.function.Consumer<Object> clicks) {
        androidx.recyclerview.widget.RecyclerView list = ((android.app.Activity) host).findViewById(viewId);
        java.util.List<Object> shown = items == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(items);
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        }
        list.setAdapter(new androidx.recyclerview.widget.RecyclerView.Adapter<app.scroll.BaseItemHolder>() {
            @Override
            public app.scroll.BaseItemHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return layoutSpec.createViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(app.scroll.BaseItemHolder holder, int position) {
                Object item = shown.get(position);
                if (holder instanceof java.util.function.Consumer) {
                    ((java.util.function.Consumer<Object>) holder).accept(item);
                }
                holder.itemView.setOnClickListener(clicked -> clicks.accept(item));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
    }
}
