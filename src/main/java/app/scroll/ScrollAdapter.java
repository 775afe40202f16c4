package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters: a RecyclerView adapter over BaseItemHolder rows.
 */
public abstract class ScrollAdapter extends RecyclerView.Adapter<BaseItemHolder> {
}
