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
 * nowhere else, so it is taken as Object. None of these reads is in the first commit.
 */
public final class OrderUtils {
    private OrderUtils() {}

    public static boolean isPreorder(Object controller) {
        throw new UnsupportedOperationException("OrderUtils.isPreorder: its work is not in the first commit");
    }

    public static LinkedList pickupSlots(Object controller) {
        throw new UnsupportedOperationException("OrderUtils.pickupSlots: its work is not in the first commit");
    }

    public static tariffs.TariffInfo tariffInfo(Object controller) {
        throw new UnsupportedOperationException("OrderUtils.tariffInfo: its work is not in the first commit");
    }

    public static ArrayList availableTariffs(Object controller) {
        throw new UnsupportedOperationException("OrderUtils.availableTariffs: its work is not in the first commit");
    }

    public static EnumMap groupByType(List options) {
        throw new UnsupportedOperationException("OrderUtils.groupByType: its work is not in the first commit");
    }

    public static boolean isSameOption(PaymentOption first, PaymentOption second) {
        throw new UnsupportedOperationException("OrderUtils.isSameOption: its work is not in the first commit");
    }
}
