// Stand-in for an unidentified outside type only named here (shortened name): the Handler.Callback built as new h_2(owner, kind) that app.payment.flow.CrashlyticsAnalyticsBridge gives its inflate-result Handler. What it does with a message is not in the first commit.
package A1;

import android.os.Handler;
import android.os.Message;

public final class h_2 implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        throw new UnsupportedOperationException("h_2 kind " + kind + ": its work is not in the first commit");
    }
}
