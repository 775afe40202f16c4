package app.holders

import android.view.View
import app.scroll.BaseItemHolder

/** The region picker's header row (app.indicator.ViewHolderCreator index 3, layout item_region_picker_header). No file binds it or calls a member of its own on it. */
class RegionPickerHeaderHolder(itemView: View) : BaseItemHolder(itemView)
