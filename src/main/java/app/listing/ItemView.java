/*
 * Marker view interface adding nothing to ScreenContract; PropertyMapper casts it to
 * RegionPickerActivity.
 */
package app.listing;

import app.screen4.ScreenContract;

public interface ItemView extends ScreenContract {
}
