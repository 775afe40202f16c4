package app.holders

import android.view.View
import app.scroll.BaseItemHolder

/** A region picker row (app.indicator.ViewHolderCreator index 3, layout item_region_picker). No file binds it or calls a member of its own on it. */
class RegionPickerItemHolder(itemView: View) : BaseItemHolder(itemView)
