package app.listadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.DispatchHolder;
import app.scroll.BaseItemHolder;
import ui.recycler.SingleViewHolderFactory;

/**
 * The adapter of a one-layout list (app.swipe.RecyclerListView): rows are made by the factory it is built with; the
 * DispatchHolder set as listAdapter is the rows' source. How that source gives its row count and binds a row is not in
 * the first commit, so with a source set, counting and binding throw; with none, the list is empty.
 */
public class SingleViewListAdapter extends RecyclerView.Adapter<BaseItemHolder> {
    public final SingleViewHolderFactory factory;
    public DispatchHolder listAdapter;

    public SingleViewListAdapter(SingleViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public BaseItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseItemHolder holder, int position) {
        throw new UnsupportedOperationException("SingleViewListAdapter.onBindViewHolder: its work is not in the first commit");
    }

    @Override
    public int getItemCount() {
        if (listAdapter == null) {
            return 0;
        }
        throw new UnsupportedOperationException("SingleViewListAdapter.getItemCount: its work is not in the first commit");
    }
}
