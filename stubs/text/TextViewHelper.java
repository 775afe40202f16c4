/**
 * Stand-in for appcompat's AppCompatTextHelper (renamed text.TextViewHelper): the helper of the
 * TextView it was made for.
 */
package text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
