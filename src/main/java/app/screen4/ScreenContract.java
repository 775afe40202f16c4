/*
 * A marker type for screen views that adds nothing to ViewContract.
 */
package app.screen4;

import view.ViewContract;

public interface ScreenContract extends ViewContract {
}
