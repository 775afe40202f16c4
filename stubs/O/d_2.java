// Stand-in for androidx.core's ShortcutInfoCompatSaver (obfuscated O.d_2): the default saver, which
// saves nothing.
package O;

public class d_2 {
    public d_2() {}
}
