/**
 * Stand-in for Material Components' CarouselLayoutManager: no keyline layout is done here;
 * refreshKeylineState (which the carousel runs after its list's bounds change) only counts the
 * refreshes in keylineRefreshes.
 */
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public int keylineRefreshes;

    public void refreshKeylineState() {
        keylineRefreshes++;
    }
}
