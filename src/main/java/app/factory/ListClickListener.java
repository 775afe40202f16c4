package app.factory;

import java.util.function.Consumer;

/**
 * The item-click listeners of the receiver-registration screen's two lists (app.factory.MainScreen,
 * variant 0: kind 0 on the first list, kind 1 on the second), set with TextBinding.setOnItemClick.
 * The clicks themselves reach the controller through the lists' itemClicks streams
 * (createLoader); no caller shows what the listener does with a clicked item, so it throws.
 */
public final class ListClickListener implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ListClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        throw new UnsupportedOperationException("ListClickListener kind " + kind + ": its work is not in the first commit");
    }
}
