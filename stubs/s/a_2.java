// Stand-in for an unidentified outside type only named here (androidx asynclayoutinflater internals, shortened name): the inflater built from a context (app.payment.flow.CrashlyticsAnalyticsBridge).
package s;

import android.content.Context;

public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
