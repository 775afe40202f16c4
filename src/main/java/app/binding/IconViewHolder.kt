package app.binding

import android.app.Activity
import android.widget.ImageView

/**
 * Binding of an icon (an image view): visibility, enabled state and description through ViewBinding.
 */
open class IconViewHolder : ViewBinding {
    constructor(view: ImageView) : super(view)
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
}
