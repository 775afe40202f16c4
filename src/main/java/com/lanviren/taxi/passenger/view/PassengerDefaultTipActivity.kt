package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonViewHolder
import app.passenger.mapping.FeatureHost
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Default-tip screen (not in the first commit; written from its callers: the router opens it,
 * app.auth.ui.SwitchCallback kind 11 binds the tip list of its lazy list view,
 * app.passenger.mapping.PassengerViewMapper reads its action button through FeatureHost).
 */
class PassengerDefaultTipActivity : BaseActivity(), FeatureHost {
    @JvmField
    val listViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.default_tip_list) }

    @JvmField
    val actionButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(findViewById<android.view.View>(R.id.default_tip_action)) }

    /** PassengerViewMapper kind 2: the tips list's adapter; its items' layout is not shown, so it holds null. */
    @JvmField
    val tipsAdapter: Lazy<Any?> = lazyOf(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_default_tip)
    }
}
