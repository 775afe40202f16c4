package directions.model;

/**
 * A string identifier from the server (tariff, order, wallet, chat and user ids all travel as one).
 * Equal codes are equal ids, so it serves as a map key.
 */
public final class TariffCode implements Comparable<TariffCode>, model.Id {
    public final String code;

    /**
     * Read by app.checkout.TransactionListPresenter into a local it never uses; no caller shows a
     * value for it, so it holds no code.
     */
    public static final TariffCode DEFAULT = null;

    private TariffCode(String code) {
        this.code = code;
    }

    /** A missing stored id (null) gives no code rather than a code holding null. */
    public static TariffCode of(String code) {
        return code == null ? null : new TariffCode(code);
    }

    public TariffCode copy() {
        return new TariffCode(code);
    }

    /** Codes sort by their text; places with equal sort keys are told apart by id this way. */
    @Override
    public int compareTo(TariffCode other) {
        return code.compareTo(other.code);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TariffCode && java.util.Objects.equals(code, ((TariffCode) o).code));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }

    /** The id itself, as it is written back to preferences and analytics. */
    @Override
    public String toString() {
        return code;
    }
}
