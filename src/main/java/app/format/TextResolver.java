package app.format;

/**
 * Resolves the texts of the current language; handed to Strings.formatCoupon.
 */
public interface TextResolver {
}
