/**
 * Stand-in for Firebase's FirebaseCommonRegistrar (real name): a(value) is its safeValue, which makes
 * a version value safe for the user-agent (spaces and slashes become underscores).
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
