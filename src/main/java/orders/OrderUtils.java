package orders;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import model.PaymentOption;

/**
 * Reads on the order being made that app.booking.OrderPresenter uses: whether it is a preorder,
 * its pickup slots, its tariff info and available tariffs, payment options grouped by type, and
 * whether two payment options are the same. Its controller type (control.OrderController) is named
 * nowhere else, so it is taken as Object: the order controller. A preorder has a pickup time set
 * (app.helpers.OrderHelpers.isPreorder); the pickup slots are the route's stops in order; the tariffs are
 * the latest offered (none before); two options are the same when of one type (the
 * options carry nothing else).
 */
public final class OrderUtils {
    private OrderUtils() {}

    public static boolean isPreorder(Object controller) {
        return app.helpers.OrderHelpers.isPreorder((Long) Values.current(((control.OrderController) controller).pickupTime));
    }

    public static LinkedList pickupSlots(Object controller) {
        return new LinkedList(((control.OrderController) controller).waypoints.items);
    }

    public static tariffs.TariffInfo tariffInfo(Object controller) {
        tariffs.TariffInfo info = (tariffs.TariffInfo) ((control.OrderController) controller).tariffInfo.getValue();
        return info != null ? info : new tariffs.TariffInfo(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, null);
    }

    public static ArrayList availableTariffs(Object controller) {
        tariffs.TariffInfo info = tariffInfo(controller);
        return app.tariffs.TariffLists.collect(info.items, info.options);
    }

    public static EnumMap groupByType(List options) {
        EnumMap byType = new EnumMap(directions.model.PaymentType.class);
        for (Object option : options == null ? java.util.Collections.EMPTY_LIST : options) {
            // The order graph's payment methods are items of their type (app.view.PaymentInfo).
            Object type = option instanceof PaymentOption ? ((PaymentOption) option).type : ((app.view.PaymentInfo) option).type;
            ((List) byType.computeIfAbsent(type, key -> new ArrayList())).add(option);
        }
        return byType;
    }

    public static boolean isSameOption(PaymentOption first, PaymentOption second) {
        return first.type == second.type;
    }
}
