package ui.transactions;

/**
 * The one shared defaults object app.tasks.ServiceFactory index 27 provides.
 */
public final class TransactionDefaults {
    public static final TransactionDefaults instance = new TransactionDefaults();

    private TransactionDefaults() {
    }
}
