package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.ListHolder

/**
 * A list page opened from the side menu (app.navigation.PassengerMenuRouter kind 12: the
 * promotions). app.orderdetails.ActivityFieldGetter kinds 24 to 26 read its view bindings from the
 * lazies below (app.settings.SettingsViewState: two texts and the list). The promotions menu
 * (app.screens.ScreenDelegate 4, promo.PromoScreen) shows its rows in the list: promoList, a click on a
 * row reporting its position and item (util.ItemPair, as app.passenger.data.MappingFunction 7 reads it).
 */
class ListPageActivity : BaseActivity() {
    @JvmField
    val recyclerView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.list_page_text) }
    @JvmField
    val title: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.list_page_title) }
    @JvmField
    val progressBarHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.list_page_list) }

    private val promoRows by lazy(LazyThreadSafetyMode.NONE) {
        lists.TextRows(findViewById(R.id.list_page_list)) { item ->
            when (item) {
                app.promo.PromoItem.COUPON -> getString(R.string.promo_item_coupon)
                app.promo.PromoItem.REFERRAL -> getString(R.string.promo_item_referral)
                else -> naming.ObjectNames.nameOf(item)
            }
        }
    }

    fun promoList(): binding.ListWidget = binding.ListWidget { items, clicks ->
        promoRows.show(items) { item -> clicks.accept(util.ItemPair(items.indexOf(item), item)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_list_page)
    }
}
