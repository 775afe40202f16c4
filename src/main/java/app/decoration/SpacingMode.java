package app.decoration;

/** How a horizontal card list settles after a scroll; NEAREST_CENTER centres the nearest card. */
public enum SpacingMode {
    NEAREST_CENTER
}
