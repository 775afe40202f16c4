package W4;

/**
 * A shared stateless helper picked by a selector number (app.util2.Preconditions builds the one
 * with kind 27); no caller reads a member beyond the kind.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
