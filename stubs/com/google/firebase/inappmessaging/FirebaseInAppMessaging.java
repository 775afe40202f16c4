// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging: the app registers its message display
// (setMessageDisplayComponent, clearDisplayListener) and the campaigns' messages are handed to it. There is
// no campaign backend here: a message comes only from a test's own call (showMessage); one handed over while
// no display is registered waits for the next one.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay display;
    private z5.h_2 waiting;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /** The display registered now (null: none). */
    public synchronized FirebaseInAppMessagingDisplay getDisplay() {
        return display;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        z5.h_2 message;
        synchronized (this) {
            display = messageDisplay;
            message = waiting;
            waiting = null;
        }
        if (message != null) {
            messageDisplay.displayMessage(message, new l5.s_2());
        }
    }

    public synchronized void clearDisplayListener() {
        display = null;
    }

    /** A campaign's message to show now, or when a display is next registered. */
    public void showMessage(z5.h_2 message) {
        FirebaseInAppMessagingDisplay current;
        synchronized (this) {
            current = display;
            if (current == null) {
                waiting = message;
                return;
            }
        }
        current.displayMessage(message, new l5.s_2());
    }
}
