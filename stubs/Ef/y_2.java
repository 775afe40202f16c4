// Stand-in for Stripe Android's full-screen loading activity (R8-renamed Ef.y_2); LazyFactory arity 3
// inflates its activity_load_full_screen view with the activity's layout inflater.
package Ef;

import android.app.Activity;

public class y_2 extends Activity {
}
