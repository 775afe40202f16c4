package app.config;

import java.util.regex.Pattern;

/** Reads Remote Config string values as typed values. */
public final class ConfigValues {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private ConfigValues() {}

    /** The value read as a boolean; the default when it is null or not a boolean word. */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        return defaultValue;
    }
}
