package com.lanviren.taxi.passenger.view

import android.os.Bundle
import app.binding.ButtonViewHolder
import app.binding.TextFieldBinding2
import app.passenger.bindings.PromoActivityFactory
import app.payment2.ProcessorFunction
import app.pickup2.PromoCodeEvent
import app.pickup2.PromoCodePresenter
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * Add-promo screen (written from its callers): the promo code field and the add button, each
 * binding made lazily by PromoActivityFactory. The lazies are fields, as the screen's selectors
 * (app.passenger.data.MappingFunction kinds 9 and 10) read them. Its controller (app.pickup2.PromoCodePresenter)
 * hears the code typed and the add button as PromoCodeSignals (ProcessorFunction kind 12) and shows a rejected
 * code's error on the field.
 */
class PassengerAddPromoActivity : BaseActivity(), PromoCodePresenter.View {

    companion object {
        const val PROMO_ACTIVITY_DEFAULT = 0
    }

    @JvmField
    val textFieldBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PromoActivityFactory(this, 0))

    @JvmField
    val buttonBinding: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PromoActivityFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_add_promo)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val presenter = controller as? PromoCodePresenter ?: return
        val signals = ProcessorFunction(12)
        (textFieldBinding.value as TextFieldBinding2).setChangeListener { code -> presenter.onEvent(signals.apply(PromoCodeEvent.CHANGE_CODE, code)) }
        (buttonBinding.value as ButtonViewHolder).setOnClick { presenter.onEvent(signals.apply(PromoCodeEvent.ACTIVATE_PROMO, null)) }
        presenter.attachView(this)
    }

    override fun showError(code: String?) {
        (textFieldBinding.value as TextFieldBinding2).setErrorText(if (code == null) null else getString(R.string.promo_code_rejected, code))
    }
}
