package styles;

/**
 * The style options of an app.map.MapOverlay; no caller reads a member through it yet.
 */
public class OverlayStyle {
}
