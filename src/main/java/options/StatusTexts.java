package options;

/** The texts a status screen shows: a kind and its title and info text. */
public final class StatusTexts {
    public final int kind;
    public final String title;
    public final String text;

    public StatusTexts(int kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }
}
