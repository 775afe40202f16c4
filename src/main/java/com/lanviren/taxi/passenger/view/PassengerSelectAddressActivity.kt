/*
 * Shows the address selection screen. onCreate sets its default content view unless the base class
 * already finished it. Two SelectAddressFactory holders are declared, and each is built only when
 * it is first read.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import base.BaseActivity
import app.passenger.bindings.SelectAddressFactory
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import selectaddress.SelectAddressView

class PassengerSelectAddressActivity : BaseActivity(), SelectAddressView {

    companion object {
        const val SELECT_ADDRESS_DEFAULT = 0
    }

    private val addressInputView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 0))
    private val addressListView by lazy(LazyThreadSafetyMode.NONE, SelectAddressFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(isFinishing) return
        ContentLayouts.setDefaultContentView(this, R.layout.activity_select_address)
    }
}
