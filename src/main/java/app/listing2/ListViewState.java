/*
 * Holds the trip-list screen's menu binding and dialog state; ListPresenter's mode 0 assigns both
 * after construction and reads them in onBind.
 */
package app.listing2;

import binding.ClickBinding;
import binding.MutableState;
import screen.ScreenArgs;

import app.screen4.BaseFeatureController;

public final class ListViewState extends BaseFeatureController {
    public ClickBinding menuState;
    public MutableState dialog;

    public ListViewState(ScreenArgs args) {
        super(args);
    }
}
