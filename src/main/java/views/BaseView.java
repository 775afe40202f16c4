package views;

/**
 * Marker for a screen's view (app.presentation.mapping.ComponentScope narrows it).
 */
public interface BaseView {
}
