package app.view;

/**
 * The region information a region-info request answers for a point (app.region.RegionInfoHandler
 * checks it against the current position); no caller reads a member through this type yet.
 */
public final class RegionData {
}
