/*
 * Function object that wraps a given item view in a new AmountViewHolder.
 */
package app.passenger.bindings

import android.view.View

object HolderConstructorRef2:(View)->AmountViewHolder{
    override fun invoke(p1: View): AmountViewHolder {
        return AmountViewHolder(p1)
    }
}
