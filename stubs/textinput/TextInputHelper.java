// Stand-in for androidx emoji2's EmojiEditTextHelper: keeps the edit text it processes (no emoji
// spans are added here).
package textinput;

import android.widget.EditText;

public class TextInputHelper {
    public final EditText editText;

    public TextInputHelper(EditText editText) {
        this.editText = editText;
    }
}
