package app.payment2;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged mapping functions of app.auth.model.ScreenFlow (screen 11).
 * Kind 4 maps a clicked filter item (an app.transactions.SelectableItem) to the row PaymentMappers(27)
 * takes its filter from (a transactions.TransactionItem of that filter).
 */
public final class FilterMappers implements Function {
    public final int kind;

    public FilterMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                transactions.TransactionItem item = new transactions.TransactionItem();
                item.value = ((app.transactions.SelectableItem) value).filter;
                return item;
            }
            default:
                throw new IllegalArgumentException("FilterMappers: no kind " + kind);
        }
    }
}
