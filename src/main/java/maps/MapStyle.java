package maps;

/**
 * A controller's map style (BaseController.getMapStyle).
 */
public class MapStyle {
}
