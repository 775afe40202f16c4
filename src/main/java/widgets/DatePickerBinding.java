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
    }

    /** The dates the picker allows, as util.ItemPair(start, end) millis (null for an open end). */
    public final BehaviorRelay<Object> bounds = BehaviorRelay.create();
    /** The dates the user picks, in millis (ScreenDelegate's booking screen maps them to TIME_CHANGED). */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> values = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /** The picker's step in minutes. */
    public final BehaviorRelay<Object> interval = BehaviorRelay.create();
}
