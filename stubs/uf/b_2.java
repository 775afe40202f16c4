// Stand-in for Stripe Android's view binding of activity_load_full_screen (R8-renamed uf.b_2):
// a the root FrameLayout, b its circular progress indicator.
package uf;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class b_2 {
    public final FrameLayout a;
    public final CircularProgressIndicator b;

    public b_2(FrameLayout root, CircularProgressIndicator progress) {
        this.a = root;
        this.b = progress;
    }
}
