// Stand-in for androidx's AccessibilityViewCommand (androidx.core.view.accessibility), renamed
// viewcommand.Dispatchable in the one-argument form the code implements: perform(view) runs the command
// on the view and says whether it was handled.
package viewcommand;

import android.view.View;

public interface Dispatchable {
    boolean perform(View view);
}
