// Stand-in for Firebase Messaging's NotificationParams (shortened p_2): reads the "gcm.n." /
// "gcm.notification." keys of a message bundle; l(bundle) tells whether it carries a notification.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class p_2 {
    public final Bundle a;

    public p_2(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = a.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = a.getString(key.replace("gcm.n.", "gcm.notification."));
        }
        return value;
    }
}
