package service;

/**
 * Kinds 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 are the selectors of the order-edit screen's parts (app.screen3.ScreenLogic
 * createParent): they pick the element of the attached view each part drives (the order summary
 * screen's, ordersummary.OrderSummaryView; another view has none).
 * Kind 29 maps a click on a service class (its position in the list) to the CHOOSE_SERVICE_CLASS
 * payload, the position app.booking.OrderPresenter reads. Kind 30 selects the promo code button.
 */
public final class OrderEditActions implements java.util.function.Function {
    public final int kind;

    public OrderEditActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 29) {
            return ((Number) value).intValue();
        }
        if (kind == 30) {
            return value instanceof ordersummary.OrderSummaryView ? ((ordersummary.OrderSummaryView) value).promoElement() : null;
        }
        if (kind < 11 || kind > 28) {
            throw new IllegalArgumentException("OrderEditActions: unknown kind " + kind);
        }
        if (!(value instanceof ordersummary.OrderSummaryView)) {
            return null;
        }
        ordersummary.OrderSummaryView view = (ordersummary.OrderSummaryView) value;
        switch (kind) {
            case 11:
                return view.backElement();
            case 12:
                return view.contentElement();
            case 13:
                return view.pickupElement();
            case 14:
                return view.addStopElement();
            case 15:
                return view.destinationElement();
            case 16:
                return view.trailingAddStopElement();
            case 17:
                return view.stopsElement();
            case 18:
                return view.serviceClassesElement();
            case 19:
                return view.loadingElement();
            case 20:
                return view.timeButtonElement();
            case 21:
                return view.timeLabelElement();
            case 22:
                return view.paymentIconElement();
            case 23:
                return view.paymentButtonElement();
            case 24:
                return view.paymentLabelElement();
            case 25:
                return view.priceLabelElement();
            case 28:
                return view.highDemandElement();
            default:
                // 26 the set-pickup (confirm) button, 27 its enabled state.
                return view.confirmElement();
        }
    }
}
