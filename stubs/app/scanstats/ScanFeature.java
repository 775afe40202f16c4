// Stand-in for Stripe card scan's feature names (named app.scanstats.ScanFeature in the code).
package app.scanstats;

public enum ScanFeature {
    CardScan
}
