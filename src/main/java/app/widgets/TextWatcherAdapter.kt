/*
 * Adapts one TextWatcher class to several edit views; mode picks both the view's type and the
 * reaction. The view is cast on each event, so mode and view must match. beforeTextChanged does
 * nothing, onTextChanged acts only for mode 0, and afterTextChanged handles modes 1 to 6 and every
 * other value.
 */
package app.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanviren.taxi.design.customviews.ClearableEditText
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText

class TextWatcherAdapter(private val view: View, private val mode: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val editText = view as ClearableEditText
                // The clear icon is changed only while the field has focus: shown for non-empty
                // text, hidden for empty or null text.
                if (editText.isFocused()) {
                    ClearableEditText.setClearIconVisible(editText, s != null && s.length > 0)
                }
            }
            else -> return
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
            }
            1 -> {
                val codeEdit = view as CodeEdit
                // Digits and selection are refreshed before the listener receives the normalized
                // code; a null listener is skipped.
                codeEdit.updateDigits()
                codeEdit.updateSelection()
                val onCodeChanged = codeEdit.onCodeChanged
                if (onCodeChanged != null) {
                    onCodeChanged.invoke(CodeEdit.normalizeCode(CodeEdit.getCodeText(codeEdit)))
                }
            }
            2 -> {
                (view as TextFieldLayout).stateController.refresh(true)
            }
            // Typing clears the shown error; modes 4 and 6 do the same for their own views.
            3 -> {
                (view as BecsDebitAccountNumberEditText).setShouldShowError(false)
            }
            4 -> {
                (view as CardMultilineWidget).`setShouldShowErrorIcon$payments_core_release`(false)
            }
            5 -> {
                val cvcEditText = view as CvcEditText
                cvcEditText.setShouldShowError(false)
                // After the error is cleared, the completion callback fires only when N.b accepts
                // the value read through CvcEditText.e.
                if (cvcEditText.N.b(CvcEditText.e(cvcEditText).d)) {
                    cvcEditText.`getCompletionCallback$payments_core_release`().invoke()
                }
            }
            6 -> {
                (view as PostalCodeEditText).setShouldShowError(false)
            }
            else -> {
                // Any other mode forwards the new text to the view's watcher A. A null text is
                // sent as an empty string, and nothing is sent when A is null.
                val stripeEditText = view as StripeEditText
                val watcher = stripeEditText.A
                if (watcher != null) {
                    if (s != null) {
                        val text = s.toString()
                        watcher.a(text)
                    } else {
                        watcher.a("")
                    }
                }
            }
        }
    }
}
