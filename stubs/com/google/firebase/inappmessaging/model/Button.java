// Stand-in for Firebase In-App Messaging's Button model: a its text, b its hex colour.
package com.google.firebase.inappmessaging.model;

public class Button {
    public final Text a;
    public final String b;

    public Button(Text text, String hexColor) {
        this.a = text;
        this.b = hexColor;
    }
}
