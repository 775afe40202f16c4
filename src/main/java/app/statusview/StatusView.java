package app.statusview;

import widgets.TextLabel;

/** The order status view; reasonLabel shows the status reason. */
public class StatusView {
    public final TextLabel reasonLabel = new TextLabel();
}
