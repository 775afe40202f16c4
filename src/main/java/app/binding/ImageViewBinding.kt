package app.binding

import android.widget.ImageView

/**
 * Binding of an image view: visibility, enabled state and description through ViewBinding.
 */
open class ImageViewBinding : ViewBinding {
    constructor(view: ImageView) : super(view)
}
