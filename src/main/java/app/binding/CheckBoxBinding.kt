/*
 * Keeps a compound button's checked state in step with a control: user toggles reach the
 * registered consumer as a Boolean, while setValue changes the state without echoing it back.
 */
package app.binding

import android.app.Activity
import android.widget.CompoundButton
import java.util.function.Consumer
import widgetapi.CheckControl

class CheckBoxBinding : ViewBinding, CheckControl<Any?> {
    var listener: Consumer<Any?>? = null
    /**
     * Cleared only around setValue's write, so the checked-change callback skips that change.
     */
    var listening = true;

    constructor(activity: Activity, viewId: Int) : super(activity, viewId) {
        (view as CompoundButton).apply {
            setOnCheckedChangeListener { v, c: Boolean ->
                if (listening) {
                    listener?.accept(c)
                }
            }
        }
    }

    override fun setChangeListener(action: Consumer<Any?>?) {
        listener = action
    }

    override fun setValue(value: Any?) {
        listening = false
        (view as CompoundButton).apply {
            isChecked = value as Boolean
        }
        listening = true
    }
}
