// Stand-in for androidx.emoji2's EmojiTextWatcher (renamed p0.h_2): no emoji processing here, edits pass unchanged.
package p0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class h_2 implements TextWatcher {
    public final EditText editText;

    public h_2(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
