package com.lanviren.taxi.android.presentation.pix

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Pix account details screen (not in the first commit; written from its callers: the router opens
 * it, app.auth.ui.SwitchCallback kind 2 binds the key-type list of its lazy list view).
 */
class PixDetailsActivity : BaseActivity() {
    @JvmField
    val keyTypeListViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.pix_key_type_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_pix_details)
    }
}
