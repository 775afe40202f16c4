package format;

/** Writes numbers with leading zeros to a fixed width (the timestamps request's local date-time). */
public final class Padding {
    public final int fill;

    public Padding(int fill) {
        this.fill = fill;
    }

    /** The decimal digits of value, left-padded with zeros to at least width characters. */
    public static String pad(Padding padding, long value, int width) {
        String digits = Long.toString(Math.abs(value));
        StringBuilder out = new StringBuilder(value < 0 ? "-" : "");
        for (int i = digits.length(); i < width; i++) {
            out.append('0');
        }
        return out.append(digits).toString();
    }
}
