package app.ui;

/** Told the new visibility (a View visibility constant) after a view was shown or hidden. */
public interface VisibilityListener {
    void onVisibilityChanged(int visibility);
}
