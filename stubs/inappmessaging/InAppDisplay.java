// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay: the message shown, its
// callbacks, and dismiss(activity), which removes the shown message's views (none are drawn here).
package inappmessaging;

import android.app.Activity;

public class InAppDisplay {
    public Object inAppMessage;
    public Object callbacks;
    public int dismissals;

    public void dismiss(Activity activity) {
        dismissals++;
    }
}
