// Stand-in for RootBeer's RootBeerNative (root check in a native library): the library is not here,
// so {@code a} (native library loaded) is false and the native check is not run.
package com.scottyab.rootbeer;

public class RootBeerNative {
    public static boolean a = false;

    public void setLogDebugMessages(boolean debug) {
        throw new UnsatisfiedLinkError("RootBeer native library is not loaded");
    }

    public int checkForRoot(Object[] paths) {
        throw new UnsatisfiedLinkError("RootBeer native library is not loaded");
    }
}
