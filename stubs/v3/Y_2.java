// Stand-in for an unidentified outside type only named here (shortened name): the result callback app.payment.flow.CrashlyticsAnalyticsBridge implements.
package v3;

import java.io.IOException;
import java.util.Map;

public interface Y_2 {
    void b(String str, int i, IOException error, byte[] bytes, Map map);
}
