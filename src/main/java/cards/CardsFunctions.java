package cards;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}. Kind 12: app.checkout
 * OrderPresenter switchMaps the hint map events (with the presenter and the static content). Not in
 * the first commit (throws).
 */
public final class CardsFunctions implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object content;

    public CardsFunctions(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("CardsFunctions kind " + kind + ": its work is not in the first commit");
    }
}
