package app.activities;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import app.inappmessaging.TaskDispatcher;

/**
 * The activity in-app messages are shown in (the base of the app's activities, base.BaseActivity):
 * while it is in the foreground its display hook (app.inappmessaging.TaskDispatcher.displayMessage)
 * is In-App Messaging's message display.
 */
public class HostActivity extends e.i_2 {
    @Override
    protected void onResume() {
        super.onResume();
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(new TaskDispatcher(this, 0));
    }

    @Override
    protected void onPause() {
        FirebaseInAppMessaging.getInstance().clearDisplayListener();
        super.onPause();
    }
}
