// Stand-in for an unidentified outside type only named here (Firebase Crashlytics internals, shortened name): the analytics event logger (d1(params)) app.payment.flow.CrashlyticsAnalyticsBridge implements.
package P4;

import android.os.Bundle;

public interface a_2 {
    void d1(Bundle params);
}
