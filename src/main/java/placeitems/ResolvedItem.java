package placeitems;

/** A place row whose waypoint is known already (kinds 0 and 1): picked, it becomes the stop as it is. */
public interface ResolvedItem extends PlaceItem {
    directions.model.Waypoint place();
}
