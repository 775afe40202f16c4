package app.hints

import android.view.View
import android.widget.TextView
import app.scroll.BaseItemHolder

/**
 * View lookups app.localization2.LocalizedStrings answers for list rows.
 */
interface Hinted {
    fun findTitleView(item: View): TextView
    fun createViewHolder(item: View): BaseItemHolder
}
