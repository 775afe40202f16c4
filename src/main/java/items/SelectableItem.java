package items;

/**
 * An item that can be picked by a selection.StrategySelector; background is its colour text
 * ("#RRGGBB"), compared when picks should differ most.
 */
public class SelectableItem {
    public String background;

    public SelectableItem(String background) {
        this.background = background;
    }
}
