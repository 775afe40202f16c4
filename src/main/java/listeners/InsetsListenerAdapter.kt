package listeners

import android.view.View
import android.view.WindowInsets

/**
 * Kind 3: hands each window-insets dispatch to [consumer] and passes the insets on unchanged.
 * [view] is the view the listener was installed on.
 */
class InsetsListenerAdapter(
    @JvmField val kind: Int,
    @JvmField val consumer: (View, Any) -> Unit,
    @JvmField val view: View
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        consumer(v, insets)
        return insets
    }
}
