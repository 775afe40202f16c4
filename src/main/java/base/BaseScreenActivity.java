package base;

import android.view.View;

/**
 * Base of the full-screen form activities (pickup time, payment, taxi options).
 */
public class BaseScreenActivity extends BaseActivity {

    /**
     * Keeps the view with this id (a bottom button row or list) clear of the navigation bar: its
     * bottom padding grows by the bottom system inset. Call it after the content view is set.
     */
    public final void setupView(int id) {
        View view = findViewById(id);
        int bottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + insets.getSystemWindowInsetBottom());
            return insets;
        });
        view.requestApplyInsets();
    }
}
