/*
 * Function object that wraps a given item view in a new LazyItemViewHolder.
 */
package app.passenger.bindings

import android.view.View

object HolderConstructorRef3:(View)->LazyItemViewHolder{
    override fun invoke(p1: View): LazyItemViewHolder {
        return LazyItemViewHolder(p1)
    }
}
