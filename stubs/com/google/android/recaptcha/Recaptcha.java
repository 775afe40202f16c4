// Stand-in for the reCAPTCHA SDK's Recaptcha entry point: getTasksClient gives a task that has
// already succeeded with a client whose tokens are a fixed stand-in text, so the code runs without
// Google's service.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    public static final String STAND_IN_TOKEN = "stand-in-recaptcha-token";

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forResult(action -> Tasks.forResult(STAND_IN_TOKEN));
    }
}
