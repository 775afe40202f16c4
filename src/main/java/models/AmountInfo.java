package models;

/** An amount to format: its text. */
public final class AmountInfo {
    public final String text;

    public AmountInfo(String text) {
        this.text = text;
    }
}
