package app.listing;

/**
 * Filters picked by kind, used as java.util.function.Predicate:
 * 0 a contact/country list's items when the query is blank (app.dispatch2.TaskDispatcher 4),
 * 2 and 6 the nearby lists (app.nearby.TaskHandler), 3 the launcher's dynamic shortcut ids
 * (app.tasks.DispatchTask), 8-11 wallet options (app.checkout.WalletCallback: 8 and 10 the priced ones, 9 those the wallet covers, 11 those it does not), 12 DNS answer
 * records (app.payment2.SwitchCallbacks), 17 active notifications (app.auth.ui.SwitchCallback),
 * 19 the order summary an availability search accepts (app.availability.AvailabilityLoader via
 * OrderStreamController: every one with the pickup and offer it checks first), 20 tariff price options (app.order.CartPredicate).
 * Kind 12 keeps the address records (the answers then read as IPv4 host endpoints), kind 0 every
 * item (a blank query), kind 3 the
 * saved-place shortcuts (ids "PREFIX_SAVED_PLACE_<id>"), kind 17 the notifications a user may clear
 * (the oldest beyond 20 of them are cancelled, ongoing ones stay); no caller shows the other kinds'
 * rules, so they throw.
 */
public final class ShortcutFilter implements java.util.function.Predicate {
    public final int kind;

    public ShortcutFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // A blank query filters nothing: the whole list shows.
                return true;
            case 2:
                throw new UnsupportedOperationException("ShortcutFilter kind 2: its work is not in the first commit");
            case 3:
                // The launcher's saved-place shortcuts (app.tasks.DispatchTask kind 12 gives them these ids).
                return ((String) value).startsWith("PREFIX_SAVED_PLACE_");
            case 6:
                throw new UnsupportedOperationException("ShortcutFilter kind 6: its work is not in the first commit");
            case 8:
            case 10:
                // A wallet option the availability answer priced (app.view.WalletAvailability's entries).
                return ((app.view.DataEntry) value).details != null && ((app.view.DataEntry) value).details.primary != null;
            case 9:
                // The ones the wallet covers: its balance lacks nothing for them (WalletCallback 2: the order goes on).
                return Long.valueOf(0).equals(((app.view.DataEntry) value).details.secondary);
            case 11:
                // The ones it does not cover (WalletCallback 4: the cheapest of them is what a top-up is for).
                return !Long.valueOf(0).equals(((app.view.DataEntry) value).details.secondary);
            case 12:
                // An address (A, type 1) record of four bytes.
                app.dns2.ResourceRecord record = (app.dns2.ResourceRecord) value;
                return record.type == 1 && record.data.length == 4;
            case 17:
                return ((android.service.notification.StatusBarNotification) value).isClearable();
            case 19:
                // The loader has checked the pickup and the offer; no further condition is shown.
                return true;
            case 20:
                throw new UnsupportedOperationException("ShortcutFilter kind 20: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ShortcutFilter: unknown kind " + kind);
        }
    }
}
