// Stand-in for Firebase Analytics' shortened call class (H4.a_2): kind 0 is the getAppInstanceId call run on
// FirebaseAnalytics' executor. This build has no measurement service, so there is no instance id: null.
package H4;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final Object analytics;
    public final int kind;

    public a_2(Object analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
