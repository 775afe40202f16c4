package app.view;

import java.util.List;

/** The wallet cost rows; {@code items} stays null until the first row is added. */
public final class PlaceCostList {
    public List<PlaceCost> items;
}
