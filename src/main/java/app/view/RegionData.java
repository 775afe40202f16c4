package app.view;

/**
 * The region information a region-info request answers for a point (app.region.RegionInfoHandler
 * checks it against the current position); the order search reads the same answer as the offer for the
 * pickup (app.view.Offer).
 */
public class RegionData {
}
