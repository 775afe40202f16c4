package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Small null-safe helpers on collections, strings and lazily made values, imported under many
 * packages (util, app.util, app.utils, collections, common, core, v8, ...). A null collection or
 * text counts as empty.
 */
public final class CollectionUtils {
    /** Lower-case hexadecimal digits by value. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private CollectionUtils() {
    }

    /** A record key as text: the key's bytes (a server-URL record's hash) in lower-case hex. */
    public static String toKey(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    // ---- emptiness

    public static boolean isEmpty(Collection c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(Collection c) {
        return !isEmpty(c);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean notEmpty(Collection c) {
        return !isEmpty(c);
    }

    /** Whether c has at least one item (app.booking.OrderPresenter's util.Lists.hasItems). */
    public static boolean hasItems(Collection c) {
        return !isEmpty(c);
    }

    /** A sorted copy of c, in the comparator's order (app.booking.OrderPresenter's util.Lists.sorted). */
    public static ArrayList sorted(Collection c, java.util.Comparator comparator) {
        ArrayList out = c == null ? new ArrayList() : new ArrayList(c);
        out.sort(comparator);
        return out;
    }

    public static boolean isNonEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(Collection c) {
        return isEmpty(c);
    }

    public static boolean isEmptyOrNull(Collection c) {
        return isEmpty(c);
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(CharSequence s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the text (a link, a name) is there: not null and not only whitespace. */
    public static boolean isPresent(CharSequence s) {
        return hasText(s);
    }

    public static boolean isBlank(CharSequence s) {
        return !hasText(s);
    }

    public static boolean isNotBlank(CharSequence s) {
        return hasText(s);
    }

    public static boolean isValidId(String id) {
        return hasText(id);
    }

    /** "" becomes null; other values pass unchanged. */
    public static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    public static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The trimmed text, or null when nothing but whitespace is left. */
    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    /** The first text that is not empty, else the second. */
    public static String selectNonEmpty(String first, String second) {
        return isEmpty(first) ? second : first;
    }

    public static String capitalize(String s) {
        if (isEmpty(s)) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /** At most {@code max} characters from the start. */
    public static String truncate(int max, String s) {
        return s == null || s.length() <= max ? s : s.substring(0, max);
    }

    /** Digits only, keeping a leading '+'; null when no digit is left. */
    public static String cleanNumber(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c) || (c == '+' && b.length() == 0)) {
                b.append(c);
            }
        }
        return b.length() == 0 || b.toString().equals("+") ? null : b.toString();
    }

    public static String simpleName(Object o) {
        return o == null ? "null" : o.getClass().getSimpleName();
    }

    public static String join(Iterable items, String separator, Function mapper) {
        StringBuilder b = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (b.length() > 0) {
                    b.append(separator);
                }
                b.append(mapper.apply(item));
            }
        }
        return b.toString();
    }

    // ---- lookups

    public static Object first(Collection c) {
        return isEmpty(c) ? null : c.iterator().next();
    }

    public static Object firstOrNull(Collection c) {
        return first(c);
    }

    public static Object last(List list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * The value a wrapper holds (app.auth.model.ScreenFlow reads a trip payment's type through it and
     * checks the result for null): an Optional gives its value or null, any other value is itself.
     */
    public static Object unwrap(Object value) {
        return value instanceof Optional ? ((Optional) value).orElse(null) : value;
    }

    public static boolean containsItem(Collection c, Object item) {
        return c != null && c.contains(item);
    }

    /** True when the second collection is empty or every one of its items is in the first. */
    public static boolean containsAll(Collection all, Collection required) {
        if (isEmpty(required)) {
            return true;
        }
        return all != null && all.containsAll(required);
    }

    public static boolean containsAny(Collection c, Collection candidates) {
        if (isEmpty(c) || isEmpty(candidates)) {
            return false;
        }
        for (Object o : candidates) {
            if (c.contains(o)) {
                return true;
            }
        }
        return false;
    }

    // ---- mapping and copying

    public static ArrayList mapAll(Collection c, Function f) {
        ArrayList out = new ArrayList(c == null ? 0 : c.size());
        if (c != null) {
            for (Object o : c) {
                out.add(f.apply(o));
            }
        }
        return out;
    }

    public static ArrayList map(Collection c, Function f) {
        return mapAll(c, f);
    }

    public static ArrayList mapList(Collection c, Function f) {
        return mapAll(c, f);
    }

    public static ArrayList mapToList(Collection c, Function f) {
        return mapAll(c, f);
    }

    public static List filter(Collection c, Predicate p) {
        ArrayList out = new ArrayList();
        if (c != null) {
            for (Object o : c) {
                if (p.test(o)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    public static ArrayList copyOf(Collection c) {
        return c == null ? new ArrayList() : new ArrayList(c);
    }

    public static ArrayList concat(Collection a, Collection b) {
        ArrayList out = copyOf(a);
        if (b != null) {
            out.addAll(b);
        }
        return out;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static Map singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** A HashMap of the pairs (first is the key, second the value), in order; a later key wins. */
    public static java.util.HashMap hashMapOf(ItemPair... pairs) {
        java.util.HashMap map = new java.util.HashMap(Math.max(16, pairs.length * 2));
        for (ItemPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // ---- lazily made values

    /** The value when it is not null, else what the factory makes. */
    public static Object getOrCreate(Object value, Supplier factory) {
        return value != null ? value : factory.get();
    }

    public static Object getOrInit(Object value, Supplier factory) {
        return getOrCreate(value, factory);
    }

    public static Object memoize(Object value, Supplier factory) {
        return getOrCreate(value, factory);
    }

    public static Object orElseGet(Object value, Supplier factory) {
        return getOrCreate(value, factory);
    }

    // ---- equality

    /** Both null, or both present and equal by the given test. */
    public static boolean areEqual(Object a, Object b, BiFunction equal) {
        if (a == null || b == null) {
            return a == b;
        }
        return (Boolean) equal.apply(a, b);
    }

    /** Both null, or both there and equal by the given test, which takes the Optionals themselves (app.payment2.ProcessorFunction 17). */
    public static boolean optionalsEqual(Optional a, Optional b, BiFunction equal) {
        return areEqual(a, b, equal);
    }

    /** Same size and equal item by item, in order, by the given test; two nulls are equal. */
    public static boolean listsEqual(List a, List b, BiFunction equal) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.size() != b.size()) {
            return false;
        }
        Iterator i = a.iterator();
        Iterator j = b.iterator();
        while (i.hasNext()) {
            if (!(Boolean) equal.apply(i.next(), j.next())) {
                return false;
            }
        }
        return true;
    }

    public static boolean contentEquals(List a, List b, BiFunction equal) {
        return listsEqual(a, b, equal);
    }

    public static boolean equalsBy(List a, List b, BiFunction equal) {
        return listsEqual(a, b, equal);
    }

    public static boolean areListsEqual(List a, List b, BiFunction equal) {
        return listsEqual(a, b, equal);
    }

    public static boolean sameElements(List a, List b, BiFunction equal) {
        return listsEqual(a, b, equal);
    }

    public static boolean sameElements(List a, List b) {
        return listsEqual(a, b, Objects::equals);
    }

    /** A hash of the items' contents, byte arrays by their bytes. */
    public static int contentHash(List items) {
        if (items == null) {
            return 0;
        }
        int h = 1;
        for (Object o : items) {
            h = 31 * h + (o instanceof byte[] ? Arrays.hashCode((byte[]) o) : Objects.hashCode(o));
        }
        return h;
    }

    // ---- time

    /** The default time zone's current offset from UTC, in milliseconds. */
    public static long getTimezoneOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    public static long offsetMillis() {
        return getTimezoneOffset();
    }

    /**
     * Converts a dialog payload string before it goes into a message (app.factory.MainScreen case 9);
     * the conversion is not in the first commit.
     */
    public static Object convert(String value) {
        throw new UnsupportedOperationException("CollectionUtils.convert: its work is not in the first commit");
    }

    /**
     * Styles a text for display (app.payment2.CardsPresenter's two-line card description): the text's
     * markup (bold, links) as styles, its line breaks kept.
     */
    public static CharSequence toStyledText(String text) {
        return android.text.Html.fromHtml(text.replace("\n", "<br>"), android.text.Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * Encodes a request body as JSON (app.payment.flow.ChannelRequestMapper); a body Gson cannot
     * write fails with IOException.
     */
    public static String encode(Object body) throws java.io.IOException {
        try {
            return new com.google.gson.Gson().toJson(body);
        } catch (com.google.gson.JsonIOException e) {
            throw new java.io.IOException(e);
        }
    }

    /** The wire bytes of a request body (app.dispatch2.TaskDispatcher kinds 9 and 10). */
    public static byte[] serialize(Object body) throws java.io.IOException {
        throw new UnsupportedOperationException("CollectionUtils.serialize: its work is not in the first commit");
    }
}
