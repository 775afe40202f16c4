// Stand-in for androidx.emoji2's EmojiEditableFactory (renamed p0.a_2): a is the lock, b the shared instance,
// c the DynamicLayout watcher class; editables are the platform's plain ones.
package p0;

import android.text.Editable;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
