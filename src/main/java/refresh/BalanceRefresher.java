package refresh;

/** Reloads the passenger's balance. */
public interface BalanceRefresher {
    void refresh();
}
