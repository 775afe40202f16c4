package app.ui;

/**
 * Identifies a shown dialog in the visibility and dismiss reports (app.dialog listeners).
 */
public class DialogSpec {
}
