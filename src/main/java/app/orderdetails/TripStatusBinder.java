/*
 * Fills one stop row of the trip details list and decides which order action the screen offers.
 * bind formats a title from the stop's type and wait time using the presenter's formatters and
 * time converter, then writes the title, label and address into the row's lazy text bindings. test
 * and apply both read the presenter's isArrived and isEnRoute flags and ignore the incoming Unit
 * signal.
 */
package app.orderdetails;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.passenger.bindings.StopRowBinding;

import app.pickup2.OrderActionEvent;
import app.pickup2.OrderActionSignal;

import app.binding.TextViewBinding;

import kotlin.Lazy;

import texts.TripStrings;

import formatting.Formatters;

import app.list.ItemBinder;
import app.list.SettingsBase;

import util.CollectionUtils;

import kotlin.Unit;

/**
 * Байндинг для статуса поездки
 */
public final class TripStatusBinder implements Predicate, Function, ItemBinder
{
    public final OrderDetailsPresenter tripState;

    public TripStatusBinder(OrderDetailsPresenter tripState)
    {
        this.tripState = tripState;
    }

    @Override
    public final void bind(Object item, SettingsBase action)
    {
        // The action argument must also be a StopRowBinding, because it is cast to that type
        // below.
        Stop stop = (Stop) item;
        OrderDetailsActions actions = (OrderDetailsActions) action;
        OrderDetailsPresenter stopsState = this.tripState;
        Formatters formatters = (Formatters) stopsState.stopFactory.formatters;
        String title = (String) null;
        TripStrings stringsProvider = formatters.strings(null);
        long stopTime = stop.waitTime;
        StopType stopType = stop.stopType;
        // A wait time of -1 means no time is known, so the title falls back to the plain label for
        // the stop type.
        if (stopTime != -1L) {
            // The time is converted to minutes before formatting, so the format string always
            // receives minutes.
            long stopTimeInMinutes = stopsState.timeConverter.toMinutes(stopTime);
            TripStrings strings = stringsProvider;
            String stopTimeString = formatters.timeFormats().timeFormat.format(Long.valueOf(stopTimeInMinutes));
            // Ordinals 0, 1 and 2 select pickup, intermediate stop and drop-off. Any other ordinal
            // leaves title null.
            switch (stopType.ordinal()) {
                case 0:
                    title = strings.formatPickupAt(stopTimeString);
                    break;
                case 1:
                    title = strings.formatStopTime(stopTimeString);
                    break;
                case 2:
                    title = strings.dropOffAt(stopTimeString);
                    break;
            }
        } else {
            switch (stopType.ordinal()) {
                case 0:
                    title = stringsProvider.pickupLocationText();
                    break;
                case 1:
                    title = stringsProvider.stopLabel();
                    break;
                case 2:
                    title = stringsProvider.dropoffLabel();
                    break;
            }
        }
        StopRowBinding rh = (StopRowBinding) actions;
        (((TextViewBinding) ((Lazy) rh.titleView$delegate).getValue())).setValue(title);
        String label = stop.label;
        ((TextViewBinding) ((Lazy) rh.labelView$delegate).getValue())
                .setValue(label);
        (((TextViewBinding) ((Lazy) rh.labelView$delegate).getValue())).setVisible(CollectionUtils.hasText(label));
        String address = stop.address;
        ((TextViewBinding) ((Lazy) rh.addressView$delegate).getValue())
                .setValue(address);
        (((TextViewBinding) ((Lazy) rh.addressView$delegate).getValue())).setVisible(CollectionUtils.hasText(address));
    }

    @Override
    public final boolean test(Object object)
    {
        Unit signal = (Unit) object; // Он всегда Signal
        // True when either flag is set. For example, isArrived false and isEnRoute true gives
        // true, while both false gives false.
        return tripState.isArrived != true ? tripState.isEnRoute != false : true;
    }

    @Override
    public final Object apply(Object object)
    {
        Unit signal = (Unit) object; // Он всегда Signal
        // An arrived trip yields CANCEL_ORDER and any other state yields REPORT_PROBLEM, always
        // with a null second argument.
        return new OrderActionSignal(tripState.isArrived ? OrderActionEvent.CANCEL_ORDER : OrderActionEvent.REPORT_PROBLEM, null);
    }
}
