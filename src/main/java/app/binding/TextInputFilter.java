package app.binding;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a TextFieldBinding2 (kind 2): an edit whose resulting text does not match the
 * binding's validation pattern is refused; with no pattern every edit passes.
 */
public final class TextInputFilter implements InputFilter {
    public final TextFieldBinding2 binding;
    public final int kind;

    public TextInputFilter(TextFieldBinding2 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (binding.getPattern() == null) {
            return null;
        }
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        return binding.getPattern().matcher(result).matches() ? null : dest.subSequence(dstart, dend);
    }
}
