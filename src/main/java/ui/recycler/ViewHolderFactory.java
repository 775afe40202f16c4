/*
 * Contract for building an item holder for a parent view group, with the view type choosing which
 * holder.
 */
package ui.recycler;

import app.scroll.BaseItemHolder;

import android.view.ViewGroup;

public interface ViewHolderFactory {

    BaseItemHolder createViewHolder(ViewGroup parent, int viewType);
}
