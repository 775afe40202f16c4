package app.view;

/**
 * An enum type that app.view.ViewTypeRegistry registers (primaryTypes). No first-commit code names
 * its constants, so it has none yet.
 */
public enum OrderOptionType {
}
