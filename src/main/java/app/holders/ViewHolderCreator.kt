package app.holders

import android.app.Activity
import android.view.View
import kotlin.jvm.functions.Function1

/**
 * Row holder constructor of a screen's list, by kind (CustomerBonusViewFactory kind 4: kind 8, the
 * bonus-history rows of CustomerBonusForDriverActivity, BonusItemHolder).
 */
class ViewHolderCreator(val activity: Activity, val kind: Int) : Function1<View, Any?> {
    override fun invoke(view: View): Any? = when (kind) {
        8 -> BonusItemHolder(view)
        else -> throw IllegalArgumentException("ViewHolderCreator kind $kind: no caller builds it")
    }
}
