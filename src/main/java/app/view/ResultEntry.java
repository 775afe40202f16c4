package app.view;

/** One raw entry of a {@link ResultPage}. */
public class ResultEntry {
}
