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
    /** The picker's step in minutes. */
    public final BehaviorRelay<Object> interval = BehaviorRelay.create();
}
