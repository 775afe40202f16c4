// Stand-in for the Google Maps SDK's MapView: a FrameLayout whose field a is its lifecycle helper
// (remote.DeferredLifecycle), which makes the map delegate on the create step. No map is rendered.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import remote.DeferredLifecycle;

public class MapView extends FrameLayout {
    public final DeferredLifecycle a = new DeferredLifecycle();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
