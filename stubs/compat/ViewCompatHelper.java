// Stand-in for androidx.core's ViewCompat (the name the code gives it): the insets listener goes
// straight to the platform view.
package compat;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
