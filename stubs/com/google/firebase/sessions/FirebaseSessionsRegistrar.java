/**
 * Stand-in for Firebase's FirebaseSessionsRegistrar (real name): a to f are its component factories
 * (getComponents lambdas) that build the sessions components from the component container. This
 * build has no Firebase sessions, so every factory gives null.
 */
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
