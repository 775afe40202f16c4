package model;

import app.view.PaymentAccount;
import directions.model.GeoLocation;
import directions.model.TariffCode;
import entities.CostDetail;
import entities.Place;
import entities.RoutePoint;
import entities.WalletData;
import java.util.ArrayList;
import java.util.List;

/**
 * The order draft (protocol message "OrderDetails"): orderflow.EtaWithDriversUseCase deep-copies it into a
 * SearchDriversRequest; app.availability.OrderStreamController starts the order stream from its payment,
 * vehicle options, time, stops, services, ride id, comment and drivers; app.orderdetails.OrderDetailsPresenter
 * reads its service class. Fields only copied have no type any caller shows and are kept as given (Object).
 * It is the order as its screens and the order graph's steps summarise it too (app.view.OrderSummary:
 * app.availability.AvailabilityLoader, MixedCallbackHandler and MixedFunctionHandler read the order
 * stream's summaries so): its waypoints are its stops, its timestamp its order time.
 */
public class OrderSummary extends app.view.OrderSummary {
    public ArrayList<RoutePoint> routePoints;
    public Object orderKey;
    public ArrayList<TariffCode> tariffCodes;
    public ArrayList optionIds;
    public Object status;
    public String comment;
    public Object preorder;
    public ArrayList serviceIds;
    public ArrayList<TariffCode> alternativeTariffCodes;
    public Object scheduledTime;
    public TariffCode mainTariffCode;
    public Object requirements;
    public Object extras;
    public GeoLocation location;
    public Object paymentType;
    public Object passengerCount;
    public TariffCode fallbackTariffCode;
    public Estimate estimate;
    public TariffCode previousTariffCode;
    public Object notes;
    public Object returnTrip;
    public Object createdAt;
    public ChildSeatOption childSeat;
    public ArrayList<CostDetail> costDetails;
    public ArrayList<Place> places;
    public Object distance;
    public Object duration;
    public ArrayList<TariffCode> recentTariffCodes;
    public ArrayList<TariffCode> availableTariffCodes;
    public Object promoCode;
    public ArrayList<Surcharge> surcharges;
    public Discount discount;
    public Object expiresAt;
    public Object confirmed;
    public WalletData walletData;

    public PaymentOption paymentOption;
    public PaymentAccount paymentAccount;
    public List vehicleOptions;
    /** The order time in milliseconds; 0 or less when none. */
    public long orderTime;
    public long orderTimeOffset;
    public String timeZone;
    public List stops;
    public List services;
    /** The ride id; 0 or less when none. */
    public int rideId;
    public List drivers;
    public Object serviceClass;

    /** How many stops the order has (app.orderdetails.OrderDetailsPresenter builds one row each); no list is none. */
    public int stopCount() {
        return stops == null ? 0 : stops.size();
    }

    /** The stop at an index, as a waypoint (OrderDetailsPresenter maps it to a shown location). */
    public directions.model.Waypoint stopAt(int index) {
        return (directions.model.Waypoint) stops.get(index);
    }

    /** How many waypoints the summary holds: its stops (OrderStreamController writes them into the stop store). */
    public int waypointCount() {
        return stopCount();
    }

    /** The waypoint at an index: the stop there. */
    public Object waypointAt(int index) {
        return stops.get(index);
    }
}
