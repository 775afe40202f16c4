package app.holders

import android.view.View
import app.scroll.BaseItemHolder

/** The documents list footer (app.indicator.ViewHolderCreator index 2, layout item_document_footer). No file binds it or calls a member of its own on it. */
class DocumentFooterHolder(itemView: View) : BaseItemHolder(itemView)
