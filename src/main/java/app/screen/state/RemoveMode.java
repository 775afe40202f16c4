/*
 * Three removal modes: skip, delete, or none.
 */
package app.screen.state;

public enum RemoveMode {
    SKIP,
    DELETE,
    NONE
}
