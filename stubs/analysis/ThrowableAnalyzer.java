// Stand-in for the Facebook SDK's ExceptionAnalyzer (renamed analysis.ThrowableAnalyzer): it would
// look for SDK frames in a throwable and switch features off; nothing to analyse here.
package analysis;

public final class ThrowableAnalyzer {
    private ThrowableAnalyzer() {
    }

    public static void analyze(Throwable e) {
    }
}
