/*
 * Record identified only by a string key. Two NamedRecords are equal when their keys are equal.
 */
package app.dns.config;

import java.util.Objects;

public final class NamedRecord extends RecordBase {

    public final String key;

    public NamedRecord(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NamedRecord && this.key.equals(((NamedRecord) obj).key);
    }

    @Override
    public final int hashCode() {
        // Same result as Objects.hash(key): for a key whose hash code is 97 this gives 31 + 97 =
        // 128.
        return Objects.hash(new Object[]{this.key});
    }
}
