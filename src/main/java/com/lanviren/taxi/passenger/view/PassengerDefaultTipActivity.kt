package com.lanviren.taxi.passenger.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonViewHolder
import app.passenger.mapping.FeatureHost
import app.passenger.trip.TipsItemData
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Default-tip screen (not in the first commit; written from its callers: the router opens it,
 * app.auth.ui.SwitchCallback kind 11 binds the tip list of its lazy list view,
 * app.passenger.mapping.PassengerViewMapper reads its action button through FeatureHost).
 */
class PassengerDefaultTipActivity : BaseActivity(), FeatureHost, ui.Presenter {
    @JvmField
    val listViewLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.default_tip_list) }

    @JvmField
    val actionButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ButtonViewHolder(findViewById<android.view.View>(R.id.default_tip_action)) }

    /**
     * PassengerViewMapper kind 2: the tips list (app.screens.ScreenDelegate's tips screen shows the rates on it):
     * a row per rate, its percent, the one set now marked; a tap on one picks it.
     */
    @JvmField
    val tipsAdapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        val list = findViewById<RecyclerView>(R.id.default_tip_list)
        object : app.swipe.RecyclerAdapter(list, app.adapter.ListLayoutSpec(0, 0) { throw IllegalStateException("The tips rows are text rows") }, null, false), binding.ListWidget {
            val rows = lists.TextRows(list) { (it as TipsItemData).let { tip -> Math.round(tip.value * 100).toString() + "%" + if (tip.selected) " \u2713" else "" } }

            override fun show(items: List<*>?, clicks: java.util.function.Consumer<Any>) = rows.show(items, clicks)
        }
    }

    /** PassengerViewMapper kind 0: the screen's back action; the layout has no toolbar, so none (the done button closes it). */
    override fun getPresentRequests(): Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_default_tip)
    }
}
