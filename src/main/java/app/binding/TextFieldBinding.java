/*
 * Adapts a ContextTextField to the TextInputView contract. Helper and error texts both go through
 * showMessage and differ only in its error flag, and focus changes arrive through a FocusBinding.
 * setValue writes the text and then collapses the selection to the end of it.
 */
package app.binding;


import android.app.Activity;

import app.contract.TextInputView;

import app.signup.ValueConsumer;

import app.textfield.TextSelection;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class TextFieldBinding extends ViewBinding implements TextInputView {
    public Consumer focusConsumer;
    public boolean suppressTextWatcher;
    public Pattern validationPattern;

    @Override
    public final void setValueListener(Consumer valueConsumer) {
        this.focusConsumer = (Consumer) valueConsumer;
    }

    /**
     * The consumer must be a ValueConsumer, because it is cast to one and wrapped in a
     * FocusBinding of mode 1.
     */
    @Override
    public final void setFocusListener(Consumer valueConsumer) {
        ((ContextTextField) this.view).setOnFocusChangeListener(new FocusBinding((ValueConsumer) valueConsumer, 1));
    }

    @Override
    public final void setHelperText(String str) {
        ((ContextTextField) this.view).showMessage(str, false);
    }

    @Override
    public final void setErrorText(String str) {
        ((ContextTextField) this.view).showMessage(str, true);
    }

    @Override
    public final void setTopHint(String str) {
        ((ContextTextField) this.view).setTopHintText(str);
    }

    @Override
    public final void requestInputFocus() {
        ((ContextTextField) this.view).requestFocus();
    }

    @Override
    public final void setValidationPattern(String str) {
        // A null string clears the pattern; otherwise the string is compiled here, so a malformed
        // regex throws PatternSyntaxException at this call.
        this.validationPattern = str != null ? Pattern.compile(str) : null;
    }

    public TextFieldBinding(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        this.suppressTextWatcher = false;
        ContextTextField contextTextField = (ContextTextField) this.view;
        contextTextField.setText(str);
        this.suppressTextWatcher = true;
        String text = contextTextField.getText();
        // A null text counts as length 0, which puts the caret at 0; a 5-character text gives
        // TextSelection(5, 5), a caret after the last character.
        int length = text == null ? 0 : text.length();
        TextSelection selection = new TextSelection(length, length);
        contextTextField.textState.setSelection(selection);
    }
}
