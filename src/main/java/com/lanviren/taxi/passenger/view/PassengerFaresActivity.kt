/*
 * Builds the fares screen: it sets the layout, then, only when the controller is a
 * ServiceClassFares, fills a vertical RecyclerView with the controller's rows. Each row is an
 * array whose element 0 is a FareItemType and whose element 1 is the text. The adapter turns the
 * type's ordinal into the view type, turns it back into the enum to have ViewHolderCreator build a
 * holder around an inflated layout, and binds the text into the holder's root view.
 */
package com.lanviren.taxi.passenger.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fares.FareItemType
import app.indicator.ViewHolderCreator
import base.BaseActivity
import com.lanviren.taxi.passenger.R
import fares.ServiceClassFares
import layout.ContentLayouts

/**
 * The fares screen (router index 18) (not in the first commit; written as the destination app.navigation.PassengerActionRouter
 * opens, and listed in the manifest). Its controller is a service class's fares (fares.ServiceClassFares): the list
 * (fares_list) shows its rows, made by app.indicator.ViewHolderCreator index 5 by row type.
 */
class PassengerFaresActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentLayouts.setDefaultContentView(this, R.layout.activity_fares)
        // Any other controller, or none, leaves the bare layout with no adapter on the list.
        val fares = controller as? ServiceClassFares ?: return
        val list = findViewById<RecyclerView>(R.id.fares_list)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        list.adapter = Rows(fares.rows())
    }

    private inner class Rows(val rows: List<Array<Any?>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val holders = ViewHolderCreator(2, this@PassengerFaresActivity, PassengerFaresActivity::class.java, "createFareViewHolder",
            "createFareViewHolder(Lapp/fares/FareItemType;Lkotlin/jvm/functions/Function1;)Lapp/scroll/BaseItemHolder;", 0, 5)

        override fun getItemCount(): Int = rows.size

        /**
         * The ordinal round-trips with values()[viewType] below: a row typed with the constant at
         * ordinal 2 gives view type 2, and values()[2] is that same constant.
         */
        override fun getItemViewType(position: Int): Int = (rows[position][0] as FareItemType).ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return holders.invoke(FareItemType.values()[viewType], { layout: Int -> inflater.inflate(layout, parent, false) }) as RecyclerView.ViewHolder
        }

        /**
         * The root view is cast to TextView, so every row layout the creator inflates must have a
         * TextView root; a null element 1 clears the text.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position][1] as CharSequence?
        }
    }
}
