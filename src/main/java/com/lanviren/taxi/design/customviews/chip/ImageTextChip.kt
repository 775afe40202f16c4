package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The design library's image-and-text chip view (ui.transactions.TaggedInvoker binds one to the transactions list).
 * No file calls a member of its own on it.
 */
open class ImageTextChip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
