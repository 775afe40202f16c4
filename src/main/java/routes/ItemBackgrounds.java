package routes;

/**
 * The one cached route of navigation.NavigationRouteLoader: the location it was asked for and the
 * shared Single that loads its route.
 */
public final class ItemBackgrounds {
    public final Object location;
    public final Object routeSingle;

    public ItemBackgrounds(Object location, Object routeSingle) {
        this.location = location;
        this.routeSingle = routeSingle;
    }
}
