package app.common;

/** Checks on the client subnet a DNS-over-HTTPS query carries (app.dns2.GoogleResolver). */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The subnet in CIDR form ("address/prefix") when it is a usable IPv4 or IPv6 client subnet,
     * else null: null or blank text, an address that is not an IP literal, or a prefix outside
     * 0..32 (IPv4) or 0..128 (IPv6). A bare address gets the full prefix.
     */
    public static String normalizeSubnet(String subnet) {
        if (subnet == null) {
            return null;
        }
        String text = subnet.trim();
        if (text.isEmpty()) {
            return null;
        }
        int slash = text.indexOf('/');
        String address = slash < 0 ? text : text.substring(0, slash);
        boolean v6 = address.indexOf(':') >= 0;
        if (v6 ? !isIpv6(address) : !isIpv4(address)) {
            return null;
        }
        int max = v6 ? 128 : 32;
        int prefix = max;
        if (slash >= 0) {
            String digits = text.substring(slash + 1);
            if (digits.isEmpty() || digits.length() > 3 || !digits.chars().allMatch(Character::isDigit)) {
                return null;
            }
            prefix = Integer.parseInt(digits);
            if (prefix > max) {
                return null;
            }
        }
        return address + "/" + prefix;
    }

    private static boolean isIpv4(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)
                    || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    private static boolean isIpv6(String address) {
        int compressed = address.indexOf("::");
        if (compressed >= 0 && address.indexOf("::", compressed + 1) >= 0) {
            return false;
        }
        String[] groups = address.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String group = groups[i];
            if (group.isEmpty()) {
                continue;
            }
            if (group.indexOf('.') >= 0) {
                // An embedded IPv4 tail counts as two groups and must come last.
                if (i != groups.length - 1 || !isIpv4(group)) {
                    return false;
                }
                count += 2;
                continue;
            }
            if (group.length() > 4 || !group.chars().allMatch(c -> Character.digit(c, 16) >= 0)) {
                return false;
            }
            count++;
        }
        return compressed >= 0 ? count < 8 : count == 8;
    }
}
