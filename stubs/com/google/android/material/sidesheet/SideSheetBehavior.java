// Stand-in for Material Components' SideSheetBehavior (com.google.android.material.sidesheet): p is the
// shrunk reference to the sheet view (viewRef), t(state) the shrunk setStateInternal, which here only
// records the state (app.bottombar.ActionDispatcher applies a state with it when no sheet view is there).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> p;
    public int state;

    public void t(int state) {
        this.state = state;
    }
}
