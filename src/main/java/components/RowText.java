package components;

/** What a list row shows: a title line over a subtitle line (either may be null). */
public interface RowText {
    String title();

    String subtitle();
}
