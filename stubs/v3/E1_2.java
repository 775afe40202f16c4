// Stand-in for an unidentified outside type only named here (shortened name): the receiver app.payment.flow.CrashlyticsAnalyticsBridge.b forwards a result to (x(...)).
package v3;

import java.io.IOException;
import java.util.ArrayList;

public class E1_2 {
    public void x(boolean z, int i, IOException error, byte[] bytes, String str, ArrayList list) {
        throw new UnsupportedOperationException("E1_2.x: its work is not in the first commit");
    }
}
