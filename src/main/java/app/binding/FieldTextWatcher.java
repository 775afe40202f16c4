package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a TextFieldBinding2's input (kind 1): a text change reaches the binding's listener while
 * the binding is listening, that is, for user edits and not for values set in code.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final TextFieldBinding2 binding;
    public final int kind;

    public FieldTextWatcher(TextFieldBinding2 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (binding.getListening() && binding.getListener() != null) {
            binding.getListener().accept(s.toString());
        }
    }
}
