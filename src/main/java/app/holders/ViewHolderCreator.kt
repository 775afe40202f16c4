package app.holders

import android.app.Activity
import android.view.View
import kotlin.jvm.functions.Function1

/**
 * Row holder constructor of a screen's list, by kind (CustomerBonusViewFactory kind 4: kind 8, the
 * bonus-history rows of CustomerBonusForDriverActivity). No file shows which holder kind 8 builds.
 */
class ViewHolderCreator(val activity: Activity, val kind: Int) : Function1<View, Any?> {
    override fun invoke(view: View): Any? = when (kind) {
        8 -> throw UnsupportedOperationException("ViewHolderCreator kind 8: its work is not in the first commit")
        else -> throw IllegalArgumentException("ViewHolderCreator kind $kind: no caller builds it")
    }
}
