// Stand-in for the Facebook SDK's CrashShield: no object is marked crashing; throwables are dropped.
package crashshield;

public final class CrashShield {
    private CrashShield() {}

    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable e) {
    }
}
