package app.history;

import java.util.function.Function;

import app.format.DateFormats;
import app.format.MoneyFormatter;

/**
 * Maps a wallet transaction to its history row (app.auth.model.ScreenFlow screen 11, kind 2), with the
 * date formats and the money formatter. The row it builds is not in the first commit, so it throws.
 */
public final class TransactionItemMapper implements Function {
    public final int kind;
    public final DateFormats dateFormats;
    public final MoneyFormatter formatter;

    public TransactionItemMapper(int kind, DateFormats dateFormats, MoneyFormatter formatter) {
        this.kind = kind;
        this.dateFormats = dateFormats;
        this.formatter = formatter;
    }

    @Override
    public Object apply(Object transaction) {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("TransactionItemMapper kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("TransactionItemMapper: no kind " + kind);
        }
    }
}
