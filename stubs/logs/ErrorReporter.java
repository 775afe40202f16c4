// Stand-in for an unidentified outside error reporter (a Kotlin object: ErrorReporter.INSTANCE.report(
// message, error), as app.payment2.CallbackAdapter calls it when the rooted-device check fails). A crash
// reporting stand-in: it reports nothing.
package logs;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public void report(String message, Throwable error) {
    }
}
