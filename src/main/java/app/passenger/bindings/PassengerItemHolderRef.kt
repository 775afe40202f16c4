/*
 * Function object that wraps a given item view in a new PassengerItemHolder.
 */
package app.passenger.bindings

import android.view.View

object PassengerItemHolderRef:(View)->PassengerItemHolder{
    override fun invoke(p1: View): PassengerItemHolder {
        return PassengerItemHolder(p1)
    }
}
