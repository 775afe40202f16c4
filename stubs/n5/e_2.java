// Stand-in for Firebase In-App Messaging's FiamDisplay (obfuscated n5.e_2): A the message, B its callbacks,
// d(activity) shows it; here showing records the activity the message was shown in.
package n5;

import android.app.Activity;

public class e_2 {
    public z5.h_2 A;
    public l5.s_2 B;
    public Activity shownIn;

    public void d(Activity activity) {
        shownIn = activity;
    }
}
