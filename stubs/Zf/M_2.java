// Stand-in for Stripe Android's CardWidgetViewModel (R8-merged Zf.M_2): g the card number the account-range lookup runs for, d its work context, f the eligibility state the widgets watch.
package Zf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class M_2 {
    public String g;
    public CoroutineContext d = Dispatchers.getUnconfined();
    public Object f;
}
