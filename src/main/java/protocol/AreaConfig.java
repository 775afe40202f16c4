package protocol;

import java.util.ArrayList;
import java.util.List;

/**
 * The zones a place is served in, as two lists (null: no limit of that list). Each zone is a
 * polygon: a list of directions.model.LocationFix corners in order. tariffs lists the tariffs
 * offered there (ZoneEntry; null: none).
 */
public final class AreaConfig {
    public final ArrayList primaryAreas;
    public final ArrayList secondaryAreas;
    public List tariffs;

    public AreaConfig(ArrayList primaryAreas, ArrayList secondaryAreas) {
        this.primaryAreas = primaryAreas;
        this.secondaryAreas = secondaryAreas;
    }
}
