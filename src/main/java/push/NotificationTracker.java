package push;

import java.util.Map;

/**
 * A running processor that knows which notifications are showing: shownIds maps each shown
 * notification's tag, null until known (app.auth.ui.SwitchCallback skips a push whose tag is
 * already shown).
 */
public class NotificationTracker {
    public Map<String, Object> shownIds;
}
