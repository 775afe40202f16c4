/*
 * Contract for building one kind of item holder inside a given parent view group.
 */
package ui.recycler;

import app.scroll.BaseItemHolder;

import android.view.ViewGroup;

public interface SingleViewHolderFactory {

    BaseItemHolder createViewHolder(ViewGroup parent);
}
