// Stand-in for androidx's ActivityResultContracts: starting an Intent (target: its action) or an
// IntentSender for a result. What an IntentSender starts cannot be read from it here, so every
// IntentSender has one target, INTENT_SENDER, which the stand-in that hands them out plays (the
// phone-number hint picker is the only one).
package androidx.activity.result.contract;

import android.content.Intent;

import activityresult.SenderRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartActivityForResult extends ActivityResultContract<Intent> {
        @Override
        protected Object target(Intent input) {
            return input.getAction();
        }
    }

    public static final class StartIntentSenderForResult extends ActivityResultContract<SenderRequest> {
        public static final String INTENT_SENDER = "intent-sender";

        @Override
        protected Object target(SenderRequest input) {
            return INTENT_SENDER;
        }
    }
}
