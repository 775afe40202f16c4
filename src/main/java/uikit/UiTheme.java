package uikit;

/** A UI flow's theme. */
public class UiTheme {
}
