/*
 * Adds its stored TextWatcher to whatever EditText accept is handed. The kind and field are kept
 * on the object, but accept reads neither of them, so the watcher always goes to the input passed
 * in.
 */
package textinput;

import android.text.TextWatcher;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.TextField;

import java.util.function.Consumer;

/**
 * An action on a TextField's input; kind 1 adds the watcher to it.
 */
public final class TextWatcherAction implements Consumer<EditText> {
    public final int kind;
    public final TextField field;
    public final TextWatcher watcher;

    public TextWatcherAction(int kind, TextField field, TextWatcher watcher) {
        this.kind = kind;
        this.field = field;
        this.watcher = watcher;
    }

    @Override
    public void accept(EditText input) {
        input.addTextChangedListener(watcher);
    }
}
