package mapitems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import directions.model.LocationFix;

import mapstate.MarkerVisibility;

/**
 * Base of a map layer: the items it shows (markers, route lines, bounds, components), its anchor
 * marker, an int state its subclass gives meaning to, and whether the user moved the camera
 * (manualCamera). prepare() runs the subclass's kind updater over the layer's markers; render()
 * keeps where the camera should look (the map itself is drawn by the map stand-in).
 */
public abstract class MapLayerController {
    public final ArrayList layerItems = new ArrayList();
    public final AnchorMarker marker = new AnchorMarker(new MarkerKind("PICKUP_LOCATION"));
    public int state;
    public boolean manualCamera;

    public LocationFix cameraAnchor;
    public Collection cameraPoints;
    public boolean cameraFollows;

    public abstract Consumer createKindUpdater();

    public abstract MarkerVisibility visibilityFor(int state);

    public abstract Collection routePoints();

    public abstract void refreshNow();

    public abstract void resetView();

    public abstract void refresh(boolean fromAction);

    public void addItem(Object item) {
        layerItems.add(item);
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Gives the anchor marker and every marker of the layer its icon through the kind updater. */
    public void prepare() {
        Consumer updater = createKindUpdater();
        updater.accept(marker);
        for (Object item : layerItems) {
            if (item instanceof MapMarker) {
                updater.accept(item);
            }
        }
    }

    /**
     * Keeps the camera target: the anchor and the points to fit (the extra points too); with
     * moveCamera false the user's camera is left alone.
     */
    public void render(boolean moveCamera, LocationFix anchor, Collection points, List extraPoints, boolean fromAction) {
        cameraFollows = moveCamera;
        if (!moveCamera) {
            return;
        }
        ArrayList all = new ArrayList(points);
        all.addAll(extraPoints);
        cameraAnchor = anchor;
        cameraPoints = all;
    }

    /** Takes every marker of the layer off the map and forgets the items. */
    public void dispose() {
        for (Object item : layerItems) {
            if (item instanceof MapMarker) {
                ((MapMarker) item).remove();
            }
        }
        layerItems.clear();
    }
}
