package orderstate;

import java.util.ArrayList;
import java.util.Objects;

import app.view.Tariff;
import directions.model.Money;
import model.OrderSummary;
import model.RouteInfo;
import payment.PaymentState;
import routes.OrderRoute;

/**
 * What the order details screen shows of an order (app.orderdetails.OrderDetailsPresenter renders it):
 * whether it is in progress or completed, its status, tariff and order draft, the start time, the fare
 * lines (fare, discount, waiting fee, toll, tip, waiting price and time), the extra stops (StopEntry)
 * and payments, the scheduled time, the distance and its unit, the route, the pickup and dropoff wait
 * times, the driver's route, the licence plate, the company phone and the messaging state.
 */
public final class OrderViewState {
    public boolean inProgress;
    public boolean completed;
    public Object status;
    public Tariff tariff;
    public OrderSummary orderSummary;
    public long startTime;
    public Money fare;
    public Money discount;
    public Money waitingFee;
    public Money toll;
    public Money tip;
    public Money waitingPrice;
    public Long waitingTime;
    public ArrayList extras;
    public ArrayList payments;
    public Long scheduledTime;
    public Long distance;
    public Object distanceUnit;
    public RouteInfo routeInfo;
    public Long dropoffWaitTime;
    public long pickupWaitTime;
    public OrderRoute driverRoute;
    public String licensePlate;
    public String companyPhone;
    public PaymentState messaging;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderViewState)) {
            return false;
        }
        OrderViewState o = (OrderViewState) other;
        return inProgress == o.inProgress && completed == o.completed && Objects.equals(status, o.status) && Objects.equals(tariff, o.tariff) && Objects.equals(orderSummary, o.orderSummary) && startTime == o.startTime && Objects.equals(fare, o.fare) && Objects.equals(discount, o.discount) && Objects.equals(waitingFee, o.waitingFee) && Objects.equals(toll, o.toll) && Objects.equals(tip, o.tip) && Objects.equals(waitingPrice, o.waitingPrice) && Objects.equals(waitingTime, o.waitingTime) && Objects.equals(extras, o.extras) && Objects.equals(payments, o.payments) && Objects.equals(scheduledTime, o.scheduledTime) && Objects.equals(distance, o.distance) && Objects.equals(distanceUnit, o.distanceUnit) && Objects.equals(routeInfo, o.routeInfo) && Objects.equals(dropoffWaitTime, o.dropoffWaitTime) && pickupWaitTime == o.pickupWaitTime && Objects.equals(driverRoute, o.driverRoute) && Objects.equals(licensePlate, o.licensePlate) && Objects.equals(companyPhone, o.companyPhone) && Objects.equals(messaging, o.messaging);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inProgress, completed, status, tariff, orderSummary, startTime, fare, discount, waitingFee, toll, tip, waitingPrice, waitingTime, extras, payments, scheduledTime, distance, distanceUnit, routeInfo, dropoffWaitTime, pickupWaitTime, driverRoute, licensePlate, companyPhone, messaging);
    }
}
