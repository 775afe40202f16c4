package rows;

import badging.Badge;

/** A row that shows a badge (app.booking.OrderPresenter sets the pickup row's; null: none). */
public class BadgeItem {
    public Badge badge;

    public void setBadge(Badge badge) {
        this.badge = badge;
    }
}
