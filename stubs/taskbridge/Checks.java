// Stand-in for Play services' Preconditions argument check, only named here: require(message, condition)
// fails with the message when the condition is false (app.dispatch2.TaskSupplier kind 7).
package taskbridge;

public final class Checks {
    private Checks() {}

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
