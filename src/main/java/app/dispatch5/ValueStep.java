package app.dispatch5;

/**
 * Kind 10: the value step app.dns2.DohQueryFunction hands the JSON reader of a Google DNS answer.
 * No caller shows how the reader calls it, so it has no behaviour yet.
 */
public final class ValueStep {
    public final int kind;

    public ValueStep(int kind) {
        this.kind = kind;
    }
}
