/*
 * Marker interface extending ItemContract with no members of its own.
 */
package app.listing;

public interface HeaderItem extends recycler.ItemContract {
}
