// Stands for Firebase In-App Messaging's FirebaseInAppMessagingDisplay (the app's message display hook).
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(z5.h_2 message, l5.s_2 callbacks);
}
