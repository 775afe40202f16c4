// Stand-in for the obfuscated Firebase Messaging class com.google.firebase.messaging.g_2, only named by
// remoteconfig.ActionDispatcher.onComplete, which hands it the task's Intent through a(Intent).
// No caller shows what it does with the intent, so a(..) throws.
package com.google.firebase.messaging;

import android.content.Intent;

public class g_2 {
    public void a(Intent intent) {
        throw new UnsupportedOperationException("g_2.a: its work is not in the first commit");
    }
}
