package com.lanviren.taxi.android.presentation.creditcards

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.checkout.ResultPresenter
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts

/**
 * The add-a-card screen the navigator opens (ActivityNavigator.openAddCreditCard): the card's number, expiry
 * (MM/YY) and CVC, and the add button, which hands them to its controller (app.checkout.ResultPresenter); a
 * card not added shows why.
 */
class AddCreditCardActivity : BaseActivity(), ResultPresenter.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_add_credit_card)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val presenter = controller as? ResultPresenter ?: return
        findViewById<View>(R.id.add_credit_card_button).setOnClickListener {
            presenter.addCard(text(R.id.add_credit_card_number), text(R.id.add_credit_card_expiry), text(R.id.add_credit_card_cvc))
        }
        presenter.attachView(this)
    }

    private fun text(id: Int): String = findViewById<EditText>(id).text.toString()

    override fun showError(message: String?) {
        val error = findViewById<TextView>(R.id.add_credit_card_error)
        error.text = message
        error.visibility = if (message == null) View.GONE else View.VISIBLE
    }
}
