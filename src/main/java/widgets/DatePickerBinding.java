package widgets;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (DatePickerBinding: a date picker (the booking date)) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class DatePickerBinding extends binding.ValueBinding {
    public DatePickerBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
        bounds.subscribe(pair -> onWidget(widget));
        interval.subscribe(step -> onWidget(widget));
    }

    /**
     * A time picker (pickuptime.TimePickerControl) takes the allowed dates, the step and the time set
     * (the value, while it is the time rather than its text), and its picks are the values.
     */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof pickuptime.TimePickerControl) {
            pickuptime.TimePickerControl picker = (pickuptime.TimePickerControl) widget;
            picker.setListener(values::onNext);
            util.ItemPair range = (util.ItemPair) bounds.getValue();
            if (range != null) {
                picker.setBounds((Long) range.first, (Long) range.second);
            }
            if (interval.getValue() != null) {
                picker.setStep((Integer) interval.getValue());
            }
            if (value instanceof Long) {
                picker.setTime((Long) value);
            }
        }
    }

    /** The dates the picker allows, as util.ItemPair(start, end) millis (null for an open end). */
    public final BehaviorRelay<Object> bounds = BehaviorRelay.create();
    /** The dates the user picks, in millis (ScreenDelegate's booking screen maps them to TIME_CHANGED). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> values = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** The picker's step in minutes. */
    public final BehaviorRelay<Object> interval = BehaviorRelay.create();
}
