// Stand-in for Firebase In-App Messaging's ImageData model: a the image URL.
package com.google.firebase.inappmessaging.model;

public class ImageData {
    public final String a;

    public ImageData(String imageUrl) {
        this.a = imageUrl;
    }
}
