/*
 * Feature controller with a page filter boolean binding and a page sort click binding; both start
 * null until assigned.
 */
package app.listing;

import binding.BooleanBinding;
import binding.ClickBinding;
import screen.ScreenArgs;

import app.screen4.BaseFeatureController;

public final class PageFeatureController extends BaseFeatureController {
    public BooleanBinding pageFilter;

    public ClickBinding pageSort;

    public PageFeatureController(ScreenArgs args) {
        super(args);
    }
}
