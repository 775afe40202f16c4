package orders;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import model.PaymentOption;

/**
 * Reads on the order being made that app.booking.OrderPresenter uses: whether it is a preorder,
 * its pickup slots, its tariff info and available tariffs (codes), payment options grouped by type, and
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

    /**
     * The codes of the tariffs the order can be made in: those of the chosen service class (all while
     * none is chosen), as a stored card's tariff (app.payment3.PlaceKeyHolder.tariffId) names one.
     */
    public static ArrayList availableTariffs(Object controller) {
        tariffs.TariffInfo info = tariffInfo(controller);
        Object selected = Values.current(((control.OrderController) controller).serviceClass);
        Object chosen = selected == null ? null : ((java.util.Optional) selected).orElse(null);
        ArrayList codes = new ArrayList();
        for (Object tariff : app.tariffs.TariffLists.collect(info.items, info.options)) {
            if (chosen == null || java.util.Objects.equals(((serviceclass.ServiceClass) chosen).id, ((app.view.Tariff) tariff).groupId)) {
                codes.add(((app.view.Tariff) tariff).tariffId);
            }
        }
        return codes;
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
