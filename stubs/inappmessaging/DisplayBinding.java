// Stand-in for the Firebase In-App Messaging display's auto-dismiss timer callback state: the display
// and the activity it shows the message in.
package inappmessaging;

import android.app.Activity;

public class DisplayBinding {
    public final InAppDisplay display;
    public final Activity activity;

    public DisplayBinding(InAppDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}
