/**
 * Stand-in for an item drawn on a mapview.MapContainer (a shape added to the map).
 */
package mapview;

public class MapItem {
}
