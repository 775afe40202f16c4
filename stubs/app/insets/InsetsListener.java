// Stand-in for androidx OnApplyWindowInsetsListener (named app.insets.InsetsListener in the code).
package app.insets;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
