// Stand-in for androidx WindowInsetsCompat (named app.insets.InsetsSnapshot in the code): the
// system window top inset and the implementation that knows whether they were consumed; compared
// by value.
package app.insets;

public final class InsetsSnapshot {
    private final int top;
    public final InsetsImpl impl;

    public InsetsSnapshot(int top, InsetsImpl impl) {
        this.top = top;
        this.impl = impl;
    }

    public int topInset() {
        return top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsSnapshot)) {
            return false;
        }
        InsetsSnapshot other = (InsetsSnapshot) o;
        return top == other.top && impl.isConsumed() == other.impl.isConsumed();
    }

    @Override
    public int hashCode() {
        return top * 31 + (impl.isConsumed() ? 1 : 0);
    }
}
