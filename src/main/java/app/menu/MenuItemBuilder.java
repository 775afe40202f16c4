/*
 * Consumer whose behaviour is picked by kind, with owner, first and second read differently in
 * each mode. Mode 0 turns a (MenuType, value) pair into a menu row, using the MainScreen owner for
 * titles and formatters, then appends the row to one of two LinkedLists. Mode 1 records a pair in
 * a PassengerRegistry. Any other kind writes phone fields onto an AnalyticsEvent. Arguments of the
 * wrong type fail with ClassCastException only when accept runs.
 */
package app.menu;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.function.Consumer;

import analytics.AnalyticsEvent;
import analytics.PhoneType;
import drawer.MenuType;
import app.factory.MainScreen;
import directions.model.Money;
import registry.PassengerRegistry;
import util.ItemPair;

public final class MenuItemBuilder implements Consumer {
    public final int kind;
    /**
     * The MainScreen, the PassengerRegistry or the country-code String, depending on kind.
     */
    public final Object owner;
    /**
     * In mode 0 the list that receives most rows; in mode 1 the registry key; otherwise the
     * PhoneType.
     */
    public final Serializable first;
    /**
     * In mode 0 the list that receives BECOME_A_DRIVER rows; in mode 1 the stored String;
     * otherwise the source screen name.
     */
    public final Serializable second;

    public MenuItemBuilder(int kind, Serializable first, Serializable second, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object element) {
        MenuItem2 menuItem;
        switch (this.kind) {
            case 0:
                ItemPair pair = (ItemPair) element;
                MainScreen mainScreen = (MainScreen) this.owner;
                Object key = pair.first;
                Object value = pair.second;
                MenuType menuType = (MenuType) key;
                // Dispatch is by ordinal, so the case numbers follow MenuType's declaration order;
                // ordinals above 7 throw below.
                switch (menuType.ordinal()) {
                    case 0:
                        String subtitle = null;
                        if (value != null) {
                            // Locale.US keeps a dot as the separator; for example, value 4.9f
                            // gives subtitle "4.90", and a null value leaves no subtitle.
                            subtitle = String.format(Locale.US, "%.2f",
                                    (double) ((Float) value).floatValue());
                        }
                        menuItem = new ProfileItem(menuType,
                                mainScreen.resources.common().profileTitle(),
                                subtitle);
                        break;
                    case 1:
                        // value must be a non-null Boolean; it becomes the important flag.
                        menuItem = new StyledItem(menuType,
                                "IC_NOTIFICATIONS",
                                mainScreen.resources.notifications().notificationsTitle(),
                                null,
                                ((Boolean) value).booleanValue());
                        break;
                    case 2:
                        // value may be a ready String subtitle, an ItemPair of (Money, Boolean),
                        // or null; any other type fails the ItemPair cast.
                        if (value instanceof String) {
                            menuItem = new StyledItem(menuType,
                                    "IC_WALLET_SMALL",
                                    mainScreen.getRouter().walletTitle(),
                                    (String) value,
                                    false);
                            break;
                        } else {
                            Boolean isNull = Boolean.FALSE;
                            ItemPair pair2 = (ItemPair) value;
                            if (pair2 != null) {
                                Money money = (Money) pair2.first;
                                if (money != null) {
                                    // A present Money amount wins: the formatted amount becomes
                                    // the subtitle, and no badge row is made.
                                    menuItem = new StyledItem(menuType,
                                            "IC_WALLET_SMALL",
                                            mainScreen.getRouter().walletTitle(),
                                            mainScreen.resources.money().format(money),
                                            false);
                                    break;
                                } else {
                                    // Without Money, the pair's Boolean decides the badge; a null
                                    // Boolean would fail at booleanValue.
                                    isNull = (Boolean) pair2.second;
                                }
                            }
                            // Reached when value is null or money is null. For example, the pair
                            // (null, TRUE) yields the wallet badge text, while a null value keeps
                            // isNull FALSE and gives no badge.
                            menuItem = new BadgeItem(menuType,
                                    "IC_WALLET_SMALL",
                                    mainScreen.getRouter().walletTitle(),
                                    isNull.booleanValue()
                                            ? mainScreen.getRouter().walletBadge()
                                            : null);
                            break;
                        }
                    case 3:
                        // Plain rows: no subtitle and not important.
                        menuItem = new StyledItem(menuType,
                                "IC_MY_ORDERS",
                                mainScreen.getRouter().myOrdersTitle());
                        break;
                    case 4:
                        menuItem = new StyledItem(menuType,
                                "IC_PROMO",
                                mainScreen.getRouter().promoTitle());
                        break;
                    case 5:
                        menuItem = new StyledItem(menuType,
                                "IC_SETTINGS",
                                mainScreen.resources.common().settingsTitle());
                        break;
                    case 6:
                        menuItem = new StyledItem(menuType,
                                "IC_APP_FEEDBACK",
                                mainScreen.resources.common().feedbackTitle());
                        break;
                    case 7:
                        String badge = null;
                        // value must be a non-null Boolean; true shows the "Ad" badge.
                        if (((Boolean) value).booleanValue()) {
                            badge = "Ad";
                        }
                        menuItem = new BadgeItem(menuType,
                                "IC_DRIVER",
                                mainScreen.getRouter().becomeDriverTitle(),
                                badge);
                        break;
                    default:
                        // Reached for ordinals above 7.
                        throw new IllegalStateException("Unexpected value: " + menuType);
                }
                Object type = menuItem.kind;
                // BECOME_A_DRIVER rows go to second and every other row to first, each appended in
                // call order.
                if (type != MenuType.BECOME_A_DRIVER) {
                    ((LinkedList) this.first).add(menuItem);
                }
                else {
                    ((LinkedList) this.second).add(menuItem);
                }
                return;
            case 1:
                PassengerRegistry registry = (PassengerRegistry) this.owner;
                // Stores (element, second) under the first key.
                registry.entries.put((Integer) this.first,
                    new ItemPair((Integer) element,
                        (String) this.second));
                return;
            default:
                AnalyticsEvent event = (AnalyticsEvent) element;
                event.putString("phone_countrycode", (String) this.owner);
                event.putValue((PhoneType) this.first, "phone_type");
                event.putString("source_screen", (String) this.second);
                return;
        }
    }
}
