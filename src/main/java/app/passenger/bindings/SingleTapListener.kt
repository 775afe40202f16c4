/*
 * Gesture listener that reports every single tap-up as handled, so a GestureDetector using it
 * signals taps.
 */
package app.passenger.bindings

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapListener : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

}
