// Stand-in for the Stripe Android store kept in the "stripe_shared_prefs" preferences (R8-renamed
// Me.a_2): a its context (LazyFactory arity 9 opens the preferences from it).
package Me;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
