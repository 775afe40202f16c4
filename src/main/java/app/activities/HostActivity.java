package app.activities;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

import app.inappmessaging.TaskDispatcher;

/**
 * The activity in-app messages are shown in (the base of the app's activities, base.BaseActivity):
 * while it is in the foreground its display hook (app.inappmessaging.TaskDispatcher.displayMessage)
 * is In-App Messaging's message display. The result of an in-app update flow launched on it goes back
 * to that flow (app.transport.backend.AppUpdateHelper).
 */
public class HostActivity extends e.i_2 {
    @Override
    protected void onResume() {
        super.onResume();
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(new TaskDispatcher(this, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == app.transport.backend.AppUpdateHelper.REQUEST_CODE) {
            app.transport.backend.AppUpdateHelper.deliver(this, new ActivityResult(resultCode, data));
        }
    }

    @Override
    protected void onPause() {
        FirebaseInAppMessaging.getInstance().clearDisplayListener();
        super.onPause();
    }
}
