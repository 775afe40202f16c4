// Stand-in for the Maps SDK's MapStyleOptions as the map code loads it: night(context) is the night
// map style; no map is rendered here, so only its name is kept.
package mapmodel;

import android.content.Context;

public final class MapStyles {
    public final String name;

    private MapStyles(String name) {
        this.name = name;
    }

    public static MapStyles night(Context context) {
        return new MapStyles("night");
    }
}
