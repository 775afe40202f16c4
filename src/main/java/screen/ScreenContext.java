package screen;

import logging.LoggerFactory;

/**
 * What a screen presenter is built with: OrderDetailsPresenter hands it to BaseController's
 * constructor, so it is a controllers.ControllerConfig. logger is the shared logger the push
 * notification code (app.auth.ui.SwitchCallback) logs to.
 */
public class ScreenContext extends controllers.ControllerConfig {
    public static final LoggerFactory logger = LoggerFactory.getLogger(ScreenContext.class);
}
