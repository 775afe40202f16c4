/*
 * Function object that wraps a given item view in a new IconTextViewHolder.
 */
package app.passenger.bindings

import android.view.View

object HolderConstructorRef:(View)->IconTextViewHolder{
    override fun invoke(p1: View): IconTextViewHolder {
        return IconTextViewHolder(p1)
    }
}
