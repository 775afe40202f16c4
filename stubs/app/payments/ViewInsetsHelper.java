// Stand-in for androidx's WindowInsetsControllerCompat API 30 implementation, built for a view.
package app.payments;

import android.view.View;

public class ViewInsetsHelper {
    public final View view;

    public ViewInsetsHelper(View view, int kind) {
        this.view = view;
    }
}
