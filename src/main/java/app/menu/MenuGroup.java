/*
 * Marker interface that adds no members beyond those of MenuSource.
 */
package app.menu;

public interface MenuGroup extends MenuSource {
}
