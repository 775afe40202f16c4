// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient: executeTask gives the token for an action.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
