// Stand-in for Play services' SMS retriever (the SMS user-consent API): getClient gives the client that
// starts waiting for a message (startSmsUserConsent). There is no phone network here: receive(context,
// message) is the phone getting an SMS; a consent request that waits is given it as SMS_RETRIEVED's
// broadcast with the consent intent, and the stand-in consent screen, started for a result with that
// intent, answers at once as allowed, with the message in its data (EXTRA_SMS_MESSAGE).
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    static final String CONSENT_ACTION = "com.google.android.gms.auth.api.phone.USER_CONSENT";

    /** The package whose consent request waits for the next message, null when none waits. */
    static String waiting;

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }

    /** The phone got an SMS: a waiting consent request hears of it (once). */
    public static void receive(Context context, String message) {
        String target = waiting;
        if (target == null) {
            return;
        }
        waiting = null;
        Intent consent = new Intent(CONSENT_ACTION).putExtra(EXTRA_SMS_MESSAGE, message);
        context.sendBroadcast(new Intent(SMS_RETRIEVED_ACTION).setPackage(target)
                .putExtra(EXTRA_STATUS, 0).putExtra(EXTRA_CONSENT_INTENT, consent), SEND_PERMISSION);
    }

    static void startConsent(Context context) {
        waiting = context.getPackageName();
        ActivityResultContract.play(CONSENT_ACTION, input -> new ActivityResult(Activity.RESULT_OK, (Intent) input));
    }
}
