// Stand-in for the crash reporter the emulator check reports to (renamed detection.ErrorReporter); reports nothing.
package detection;

public class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    public void report(Throwable error) {
    }
}
