package protocol;

import java.util.ArrayList;

/**
 * The zones a place is served in, as two lists (null: no limit of that list). Each zone is a
 * polygon: a list of directions.model.LocationFix corners in order.
 */
public final class AreaConfig {
    public final ArrayList primaryAreas;
    public final ArrayList secondaryAreas;

    public AreaConfig(ArrayList primaryAreas, ArrayList secondaryAreas) {
        this.primaryAreas = primaryAreas;
        this.secondaryAreas = secondaryAreas;
    }
}
