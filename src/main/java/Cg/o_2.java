package Cg;

/**
 * A shared stateless helper picked by a selector number (app.util2.Preconditions builds the one
 * with kind 5); no caller reads a member beyond the kind.
 */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
