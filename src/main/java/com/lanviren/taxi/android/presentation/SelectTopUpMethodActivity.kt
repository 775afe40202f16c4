package com.lanviren.taxi.android.presentation

import app.binding.ButtonViewHolder
import app.lists.ListBinding
import base.BaseActivity

/**
 * The top-up method choice screen, opened from the side menu (app.navigation.PassengerMenuRouter kinds 5 and 25).
 * Its button and list are looked up lazily (app.topup.mapping.ResponseMapper variants 1 and 2); no file gives
 * their view ids, so building them throws.
 */
class SelectTopUpMethodActivity : BaseActivity(), app.topup.mapping.ViewContract {
    @JvmField
    val button: Lazy<ButtonViewHolder> = lazy { unshown("button") }

    @JvmField
    val listBinding: Lazy<ListBinding> = lazy { unshown("listBinding") }

    private fun unshown(member: String): Nothing =
        throw UnsupportedOperationException("SelectTopUpMethodActivity.$member: its work is not in the first commit")
}
