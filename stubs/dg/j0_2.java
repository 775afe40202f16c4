// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): a call status (code a_3; static status h; b(description) gives that status with a description), as app.payment.flow.CrashlyticsAnalyticsBridge uses it.
package dg;

public final class j0_2 {
    public static final j0_2 h = new j0_2(null, null);

    public final i0_2 a_3;
    public final String description;

    public j0_2(i0_2 code, String description) {
        this.a_3 = code;
        this.description = description;
    }

    public j0_2 b(String description) {
        return new j0_2(this.a_3, description);
    }
}
