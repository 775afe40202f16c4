package support;

import java.util.List;
import java.util.function.Consumer;

/**
 * Appends each value it receives to the list; kinds 0 and 1 both append (the second and third
 * optional of app.payment2.WalletJsonAdapter.apply, in that order).
 */
public final class ListAppender implements Consumer {
    public final int kind;
    public final List list;

    public ListAppender(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void accept(Object value) {
        list.add(value);
    }
}
