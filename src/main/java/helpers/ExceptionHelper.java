package helpers;

import java.util.Base64;

/** Parsers of the stored endpoint JSON's text fields (app.dispatch5.Dispatcher kind 7). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /**
     * The certificate public-key hashes: comma-separated Base64 values. Empty text gives null;
     * a value that is not Base64 throws IllegalArgumentException.
     */
    public static byte[][] parseHashes(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] parts = text.split(",");
        byte[][] hashes = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            hashes[i] = Base64.getDecoder().decode(parts[i].trim());
        }
        return hashes;
    }

    /** The TLS strategy name; null for missing or empty text. */
    public static String parseTlsStrategy(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /**
     * The cipher strategy code. The first commit names no strategies: a numeric text is its code,
     * anything else (or nothing) is 0.
     */
    public static int parseStrategy(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
