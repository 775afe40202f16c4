package interactors;

/** Formats amounts with its formatter. */
public final class AmountFormatInteractor {
    public final Object formatter;

    public AmountFormatInteractor(Object formatter) {
        this.formatter = formatter;
    }
}
