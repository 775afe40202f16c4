// Stand-in for an unidentified outside type only named here (Firebase Crashlytics internals, shortened name): the analytics event receiver (l(params, name)) app.payment.flow.CrashlyticsAnalyticsBridge implements.
package P4;

import android.os.Bundle;

public interface b_2 {
    void l(Bundle params, String name);
}
