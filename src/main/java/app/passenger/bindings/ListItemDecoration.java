package app.passenger.bindings;

import android.content.Context;

/**
 * A list's item decoration built for a RecyclerView's context (app.webview.LazyFactory kind 17). It holds
 * the context; what it draws no caller shows.
 */
public class ListItemDecoration {
    public final Context context;

    public ListItemDecoration(Context context) {
        this.context = context;
    }
}
