package viewstate;

import logging.LoggerFactory;

/**
 * Holds a controller's current view and the adapter that attaches it to the screen model
 * (BaseController.setView). While inactive it keeps no view.
 */
public final class ToStringHelper {
    public final Object adapter;
    public final LoggerFactory log = LoggerFactory.forClass(ToStringHelper.class);
    public Object view;
    public boolean active = true;

    public ToStringHelper(Object adapter) {
        this.adapter = adapter;
    }
}
