package app.sheet;

import app.sheetconfig.SheetConfiguration;
import app.sheetconfig.SheetExtras;

/** Opens a payment sheet for a configuration. */
public interface SheetLauncher {
    void dispatchConfiguration(SheetConfiguration configuration, SheetExtras extras);
}
