package hashing;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.Function;

import digest.DigestHolder;

/**
 * Builds a SHA-256 hash from parts in order: bytes as they are, null as one zero byte, anything else
 * as its UTF-8 text. The kind is kept for the callers that pass one (7 for server-URL records).
 */
public final class HashBuilder {
    public final int kind;
    private final java.security.MessageDigest digest = new DigestHolder().digest;

    public HashBuilder(int kind) {
        this.kind = kind;
    }

    public HashBuilder append(Object part) {
        if (part == null) {
            digest.update((byte) 0);
        } else if (part instanceof byte[]) {
            digest.update((byte[]) part);
        } else {
            digest.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
        }
        return this;
    }

    /** Appends each item as the mapper turns it; an array or an Iterable, null adds nothing. */
    public HashBuilder appendAll(Object items, Function mapper) {
        Iterable all = items instanceof Object[] ? Arrays.asList((Object[]) items) : (Iterable) items;
        if (all != null) {
            for (Object item : all) {
                append(mapper.apply(item));
            }
        }
        return this;
    }

    /** The server-URL records' name for {@link #append}. */
    public HashBuilder add(Object part) {
        return append(part);
    }

    /** Appends the value as the mapper turns it (its cached bytes); a null value adds one zero byte. */
    public HashBuilder addMapped(Object value, Function mapper) {
        return append(value == null ? null : mapper.apply(value));
    }

    public byte[] build() {
        return digest.digest();
    }
}
