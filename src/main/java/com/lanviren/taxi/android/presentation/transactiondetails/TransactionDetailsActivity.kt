/*
 * Hosts the transaction details screen. When created, it sets its layout. It exposes four lazily
 * built bindings (a title, a list, a header and a footer) as public fields over that layout's
 * views.
 */
package com.lanviren.taxi.android.presentation.transactiondetails

import android.os.Bundle
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import details.TransactionDetailsView
import headers.HeaderView
import layout.ContentLayouts
import lists.ListHolder

/**
 * Transaction details screen (not in the first commit; written from app.topup.ViewModelMapper kinds
 * 18-21): title, the detail lines, header and footer.
 */
class TransactionDetailsActivity : BaseActivity(), TransactionDetailsView {
    @JvmField
    val titleView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.transaction_details_title) }

    /**
     * The list is wrapped in a ListHolder rather than a text binding. Like the others, it finds
     * its view only on first get, which must come after onCreate has set the layout.
     */
    @JvmField
    val listView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ListHolder(this, R.id.transaction_details_list) }

    @JvmField
    val headerView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { HeaderView(this, R.id.transaction_details_header) }

    @JvmField
    val footerView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.transaction_details_footer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_transaction_details)
    }
}
