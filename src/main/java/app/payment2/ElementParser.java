package app.payment2;

/**
 * Built as new ElementParser(kind) as a JSON element parser (V4.a_2): kind 9 reads one stack frame of
 * a crash report thread (app.payment2.SwitchCallbacks' "frames" array). The parsing is not in the first
 * commit, so it throws.
 */
public final class ElementParser implements V4.a_2 {
    public final int kind;

    public ElementParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(android.util.JsonReader reader) {
        throw new UnsupportedOperationException("ElementParser kind " + kind + ": its work is not in the first commit");
    }
}
