/*
 * Marker interface declaring nothing of its own beyond MenuSource.
 */
package app.menu;

public interface MenuSection extends MenuSource {
}
