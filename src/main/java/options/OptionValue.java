package options;

/** A chosen option. */
public final class OptionValue {
}
