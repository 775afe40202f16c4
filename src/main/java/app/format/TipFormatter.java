package app.format;

/**
 * Formats a trip's tip for the order analytics (app.passenger.bindings.ViewActionConsumer:
 * {@code TipFormatter.shared.format(trip.tip())} -> the "tip" string). How the text is made no caller
 * shows (nor the tip's type), so format throws.
 */
public final class TipFormatter {
    public static final TipFormatter shared = new TipFormatter();

    public String format(Object tip) {
        throw new UnsupportedOperationException("TipFormatter.format: its work is not in the first commit");
    }
}
