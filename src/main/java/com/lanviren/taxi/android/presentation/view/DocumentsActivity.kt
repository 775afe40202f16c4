package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PendingValueBinding
import app.documents.Value
import app.indicator.ViewHolderCreator
import base.BaseActivity
import directions.model.DocumentType
import util.LazyValue
import com.lanviren.taxi.passenger.R
import layout.ContentLayouts
import java.util.function.Consumer

/**
 * The legal documents list (app.navigation.PassengerMenuRouter kind 21, opened from the profile
 * menu's DOCUMENTS row with settings.SettingsPresenter). pendingBinding is made on
 * first use and holds the documents value until the list listens (app.dispatch.ScreenActionConsumer
 * kind 26); the list (documents_list) shows a row per document delivered, then the footer, its rows
 * made by app.indicator.ViewHolderCreator index 2.
 */
class DocumentsActivity : BaseActivity() {
    @JvmField
    val pendingBinding = LazyValue { PendingValueBinding() }

    /** The documents shown, in the order delivered. */
    val documents = ArrayList<Value>()
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_documents)
        list = findViewById(R.id.documents_list)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        list.adapter = Rows()
        (pendingBinding.get() as PendingValueBinding).setValueListener(Consumer<Any?> { value ->
            documents.add(value as Value)
            list.adapter!!.notifyDataSetChanged()
        })
        // The documents its controller lists, each delivered to the pending binding.
        (controller as? settings.SettingsPresenter)?.documents()?.forEach { app.dispatch.ScreenActionConsumer(this, 26).accept(it) }
    }

    private inner class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val holders = ViewHolderCreator(2, this@DocumentsActivity, DocumentsActivity::class.java, "createDocumentViewHolder",
            "createDocumentViewHolder(Ldirections/model/DocumentType;Lkotlin/jvm/functions/Function1;)Landroidx/recyclerview/widget/RecyclerView\$ViewHolder;", 0, 2)

        override fun getItemCount(): Int = documents.size + 1

        override fun getItemViewType(position: Int): Int =
            (if (position < documents.size) DocumentType.ITEM else DocumentType.FOOTER).ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return holders.invoke(DocumentType.values()[viewType], { layout: Int -> inflater.inflate(layout, parent, false) }) as RecyclerView.ViewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position < documents.size) {
                holder.itemView.findViewById<TextView>(R.id.document_title).text = documents[position].title
            }
        }
    }
}
