// Stand-in for androidx WindowInsetsCompat.Impl (named app.insets.InsetsImpl in the code): whether
// the insets were consumed.
package app.insets;

public final class InsetsImpl {
    private final boolean consumed;

    public InsetsImpl(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
