/*
 * Key compared by its string contents; hashCode is the string's hash times 31, and a null string
 * makes hashCode throw.
 */
package app.visibility;

public final class StringKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof StringKey) && (this == obj || this.key.equals(((StringKey) obj).key));
    }

    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
