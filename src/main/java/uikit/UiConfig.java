package uikit;

/** A UI flow's configuration. */
public class UiConfig {
}
