package app.names;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import util.ItemPair;

/**
 * DNS wire-format helpers for the DNS-over-HTTPS resolvers (app.dns2) and the reply parser
 * (app.payment2.SwitchCallbacks kind 18).
 */
public final class ObjectNames {
    private ObjectNames() {
    }

    /**
     * A query message asking for the A records of every name, as the base64url text (no padding)
     * that a "dns-query?dns=" URL carries (RFC 8484: id 0, recursion desired).
     */
    public static String encode(List<String> names) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] header = {0, 0, 1, 0, names.size() >> 8, names.size(), 0, 0, 0, 0, 0, 0};
        for (int b : header) {
            out.write(b);
        }
        for (String name : names) {
            for (String label : name.split("\\.")) {
                if (label.isEmpty()) {
                    continue;
                }
                byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
                if (bytes.length > 63) {
                    throw new IllegalArgumentException("DNS label longer than 63 bytes: " + label);
                }
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            // QTYPE A, QCLASS IN
            out.write(0);
            out.write(1);
            out.write(0);
            out.write(1);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
    }

    /**
     * Reads the name at offset: (the dotted name as bytes, the number of bytes it takes at offset).
     * A compression pointer ends the name in place (2 bytes) and the rest is read where it points.
     */
    public static ItemPair readName(int offset, byte[] message) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int position = offset;
        int consumed = -1;
        int jumps = 0;
        while (true) {
            if (position >= message.length) {
                throw new IllegalStateException("Name exceeds response length, invalid.");
            }
            int length = message[position] & 255;
            if ((length & 0xC0) == 0xC0) {
                if (position + 1 >= message.length) {
                    throw new IllegalStateException("Name exceeds response length, invalid.");
                }
                if (consumed < 0) {
                    consumed = position + 2 - offset;
                }
                // A name may only point backwards a bounded number of times, or a loop never ends.
                if (++jumps > 64) {
                    throw new IllegalStateException("Name compression loop, invalid.");
                }
                position = ((length & 0x3F) << 8) | (message[position + 1] & 255);
                continue;
            }
            if (length == 0) {
                if (consumed < 0) {
                    consumed = position + 1 - offset;
                }
                return new ItemPair(name.toByteArray(), consumed);
            }
            if (position + 1 + length > message.length) {
                throw new IllegalStateException("Name exceeds response length, invalid.");
            }
            if (name.size() > 0) {
                name.write('.');
            }
            name.write(message, position + 1, length);
            position += 1 + length;
        }
    }

    /** The reply's RCODE (0 no error, 2 server failure, 3 no such name, ...) as the status value. */
    public static int responseCodeOf(int rcode) {
        return rcode;
    }
}
