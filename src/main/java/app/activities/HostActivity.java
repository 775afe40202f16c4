package app.activities;

import android.app.Activity;

/** The activity in-app messages are shown in. */
public class HostActivity extends Activity {
}
