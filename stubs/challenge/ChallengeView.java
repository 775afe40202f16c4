// Stand-in for the Stripe 3DS2 SDK's HTML challenge view (the name the code gives it): it keeps the
// result the challenge page returned and tells its result listener.
package challenge;

import android.content.Context;
import android.view.View;

public class ChallengeView extends View {
    public String result;
    public View.OnClickListener onResultListener;

    public ChallengeView(Context context) {
        super(context);
    }
}
