package app.history;

import java.util.function.Function;

import app.format.DateFormats;
import app.format.MoneyFormatter;

/**
 * Maps a wallet transaction to its history row (app.auth.model.ScreenFlow screen 11, kind 2), with the
 * date formats and the money formatter: a transactions.TransactionRow with the transaction's day (in the
 * device's locale) and amount.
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
            case 2: {
                transactions.Transaction item = (transactions.Transaction) transaction;
                String day = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(item.time));
                return new transactions.TransactionRow(item, day, formatter.format(item.amount));
            }
            default:
                throw new IllegalArgumentException("TransactionItemMapper: no kind " + kind);
        }
    }
}
