package app.payments;

/**
 * A shared stateless helper picked by a selector number (app.util2.Preconditions builds the one
 * with kind 26); no caller reads a member beyond the kind.
 */
public final class ResourceMapper {
    public final int kind;

    public ResourceMapper(int kind) {
        this.kind = kind;
    }
}
