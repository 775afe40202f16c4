// Stand-in for a shrunk Material Components date-picker smooth scroller (com.google.android.material.datepicker.t_2,
// a LinearSmoothScroller built with a context and a variant): RunnableDispatcher's last kind scrolls a picker
// list with variant 1. The variant's own speed/snap tweak is not shown, so it scrolls as LinearSmoothScroller does.
package com.google.android.material.datepicker;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class t_2 extends LinearSmoothScroller {
    public final int kind;

    public t_2(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
