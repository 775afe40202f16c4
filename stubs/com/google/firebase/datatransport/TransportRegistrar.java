/**
 * Stand-in for Firebase's TransportRegistrar (real name): a, b and c are its component factories
 * (getComponents lambdas) that build a TransportFactory from the component container. This build
 * has no Firebase transport, so every factory gives null (no events are sent).
 */
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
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
}
