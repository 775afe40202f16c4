/*
 * Binds a TextField to an input control: typed text passes through a filter and a watcher that
 * both receive this binding, while setValue writes text without notifying the listener and moves
 * the cursor to the end. Only the parent-id and activity-id constructors install the filter and
 * watcher; the View constructor installs neither.
 */
package app.binding

import android.app.Activity
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.widgets.CursorPosition
import com.lanviren.taxi.design.customviews.TextField
import commonutil.ButtonBackgrounds
import java.util.function.Consumer
import java.util.regex.Pattern
import textinput.TextWatcherAction
import widgetapi.InputControl
import widgets.FocusChangeDispatcher

open class TextFieldBinding2 : ViewBinding, InputControl {
    var pattern: Pattern? = null
    var listener: Consumer<Any?>? = null
    /**
     * Cleared only while setValue writes text.
     */
    var listening = true;

    constructor(view: View) : super(view)
    constructor(parent: View, viewId: Int) : super(parent, viewId) {
        val inputFilter = TextInputFilter(this, 2)
        val textWatcher = FieldTextWatcher(this, 1)
        (view as TextField).apply {
            setFilters(arrayOf<InputFilter>(inputFilter))
            inputHolder.execute(TextWatcherAction(1, this, textWatcher))
        }
    }


    constructor(activity: Activity, viewId: Int) : super(activity, viewId) {
        val inputFilter = TextInputFilter(this, 2)
        val textWatcher = FieldTextWatcher(this, 1)
        (view as TextField).apply {
            setFilters(arrayOf<InputFilter>(inputFilter))
            inputHolder.execute(TextWatcherAction(1, this, textWatcher))
        }
    }

    override fun setChangeListener(action: Consumer<Any?>) {
        listener = action
    }

    override fun setValidationPattern(pattern: String?) {
        // A null pattern clears validation; a malformed expression makes Pattern.compile throw
        // PatternSyntaxException, and the old pattern stays.
        this.pattern = if (pattern != null) Pattern.compile(pattern) else null
    }

    /**
     * Replaces any focus listener already on the view.
     */
    override fun setFocusListener(action: Consumer<Any?>?) {
        (view as TextField).setOnFocusChangeListener(FocusChangeDispatcher(action, 6))
    }

    /**
     * A null mask leaves the field unchanged. Example: 0x201 has the password bit and gets the
     * transformation; 0x001 does not, and any transformation set earlier stays.
     */
    fun applyInputType(mask: Int?) {
        if (mask != null) {
            (view as TextField).apply {
                setInputType(ButtonBackgrounds.toInputType(mask))
                // Bit 0x200 of the mask asks for masked (password) input
                if ((mask and 0x200) != 0) {
                    setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
            }
        }
    }

    override fun setAssistiveText(text: String?) {
        (view as TextField).apply {
            setAssistiveText(text)
        }
    }

    override fun setHint(text: String?) {
        (view as TextField).apply {
            setHint(text)
        }
    }

    override fun setErrorText(text: String?) {
        (view as TextField).apply {
            setErrorText(text)
        }
    }

    override fun requestFocus() {
        (view as TextField).apply {
            requestFocus()
        }
    }

    override fun setValue(value: Any?) {
        listening = false
        (view as TextField).apply {
            setText(value as String?)
            val len = text?.length ?: 0
            // Example: setting "abc" gives length 3, so the cursor lands after the last character;
            // null text gives 0.
            inputHolder.execute(CursorPosition(len, 0))
        }
        listening = true
    }
}
