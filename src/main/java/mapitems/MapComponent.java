package mapitems;

/**
 * A part of a map layer that follows whether the map is on screen: told when it is shown and when
 * it is hidden.
 */
public abstract class MapComponent {
    public abstract void onShown(Object event);

    public abstract void onHidden(Object event);
}
