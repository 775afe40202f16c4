// Stand-in for Stripe Android's ErrorReporter (R8-renamed of.a_2): a(context) gives the reporter;
// this stand-in sends nothing.
package of;

import android.content.Context;

public final class a_2 {
    public static a_2 a(Context context) {
        return new a_2();
    }
}
