package com.lanviren.taxi.android.presentation

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextViewBinding
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import lists.EmptyText
import lists.RecyclerAdapter
import lists.SectionList
import transactions.TransactionsView

/**
 * Wallet transactions screen (not in the first commit; written from app.topup.ViewModelMapper kinds
 * 23-26 and the router's TransactionsActivity target): title, the list, its month sections and the
 * empty text.
 */
class TransactionsActivity : BaseActivity(), TransactionsView {
    @JvmField
    val titleView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.transactions_title) }

    @JvmField
    val recyclerAdapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { RecyclerAdapter(this, R.id.transactions_list) }

    @JvmField
    val sectionList: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { SectionList(this, R.id.transactions_sections) }

    @JvmField
    val emptyView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { EmptyText(this, R.id.transactions_empty) }

    /** The transactions list view itself (ui.transactions.TaggedInvoker binds a chip to it). */
    @JvmField
    val transactionsListLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.transactions_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_transactions)
    }
}
