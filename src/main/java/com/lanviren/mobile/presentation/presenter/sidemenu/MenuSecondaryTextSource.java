package com.lanviren.mobile.presentation.presenter.sidemenu;

import app.menu.MenuSource;

/**
 * Marker type of a side-menu row with a secondary text, beside MenuGroup and MenuSection.
 */
public interface MenuSecondaryTextSource extends MenuSource {
}
