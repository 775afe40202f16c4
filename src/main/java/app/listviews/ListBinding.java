package app.listviews;

import app.adapter.ListLayoutSpec;

/**
 * A list bound to a view of its host (app.webview.LazyFactory kind 14: the profile screen's list,
 * its view id, row layout spec and a mode int). It holds what it is built with; no caller reads more.
 */
public class ListBinding {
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
}
