// Stand-in for Firebase In-App Messaging's MessageType (real name): the kinds of message.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
