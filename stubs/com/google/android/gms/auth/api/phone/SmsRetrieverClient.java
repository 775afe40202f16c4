// Stand-in for Play services' SmsRetrieverClient: startSmsUserConsent makes the app's consent request
// wait for the next SMS (see SmsRetriever); the task succeeds at once.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        SmsRetriever.startConsent(context);
        return Tasks.forResult(null);
    }
}
