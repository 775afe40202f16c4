// Stands for Firebase In-App Messaging's shortened Logging: y() logs a warning, x() a debug line.
package W0;

public final class s_2 {
    private s_2() {
    }

    public static void y(String message) {
        System.err.println("FIAM W " + message);
    }

    public static void x(String message) {
        System.err.println("FIAM D " + message);
    }
}
