// Stand-in for Stripe Android's ErrorReporter.report with default arguments (R8-merged v.a_2.s):
// error reports are analytics, so nothing is sent.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void s(of.a_2 reporter, of.d_2 event, Exception error, java.util.Map<String, String> params, int defaultsMask) {
    }
}
