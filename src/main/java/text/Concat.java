package text;

/**
 * String join the string tables call (app.strings.LocalizedStrings invite and "or" texts): the parts in order.
 */
public final class Concat {
    private Concat() {
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
