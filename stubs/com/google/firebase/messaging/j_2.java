// Stand-in for Firebase Messaging's RemoteMessage.Notification (shortened j_2): a the title, b the
// body, taken from the message's notification params.
package com.google.firebase.messaging;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(p_2 params) {
        this.a = params.getString("gcm.n.title");
        this.b = params.getString("gcm.n.body");
    }
}
