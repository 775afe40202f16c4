package app.holders

import android.view.View
import app.scroll.BaseItemHolder

/** A documents list row (app.indicator.ViewHolderCreator index 2, layout item_document). No file binds it or calls a member of its own on it. */
class DocumentItemHolder(itemView: View) : BaseItemHolder(itemView)
