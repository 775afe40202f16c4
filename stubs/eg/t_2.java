// Stand-in for an unidentified outside type only named here (gRPC internals, shortened name): a client call, with the fields app.payment.flow.CrashlyticsAnalyticsBridge reads: d (method, whose c is its kind), e (trace tag), f (executor), l_2 (options, whose a_3 is the deadline) and m (stream, j(insight)).
package eg;

import java.util.concurrent.Executor;

public final class t_2 {
    public Method d;
    public mg.c_2 e;
    public Executor f;
    public Options l_2;
    public Stream m;

    /** The called method; c holds its kind (a dg.b0). */
    public static final class Method {
        public Object c;
    }

    /** The call options; a_3 holds the deadline. */
    public static final class Options {
        public dg.r_2 a_3;
    }

    /** The call's stream. */
    public interface Stream {
        void j(Object insight);
    }
}
