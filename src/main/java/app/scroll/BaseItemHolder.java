package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders.
 */
public abstract class BaseItemHolder extends RecyclerView.ViewHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    /** The row's adapter position, or RecyclerView.NO_POSITION. */
    public final int adapterPosition() {
        return getAdapterPosition();
    }
}
