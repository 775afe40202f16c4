/*
 * Item holder that keeps two parts of the row as Lazy values built by ViewInitializer, so neither
 * initializer runs until its value is first read. NONE mode does no locking.
 */
package app.passenger.bindings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.orderdetails.OrderDetailsContract
import app.viewinit.ViewInitializer

class LazyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OrderDetailsContract {

    val lazyFirst: Any = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(itemView, 4))

    val lazySecond: Any = lazy(LazyThreadSafetyMode.NONE, ViewInitializer(itemView, 5))

}
