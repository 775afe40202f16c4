// Stand-in for androidx.core AccessibilityViewCommand (renamed app.accessibility.ViewCommand): an
// accessibility action run on a view; true when it was handled.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
