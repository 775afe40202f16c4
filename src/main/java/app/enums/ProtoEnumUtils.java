package app.enums;

/**
 * Helpers for enums stored as int codes: code 0 means no value, codes 1..n are the constants in
 * declaration order.
 */
public final class ProtoEnumUtils {
    private ProtoEnumUtils() {}

    /** The constant's ordinal for a code: code 1 is ordinal 0. */
    public static int ordinal(int code) {
        return code - 1;
    }
}
