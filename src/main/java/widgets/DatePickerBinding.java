package widgets;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (DatePickerBinding: a date picker (the booking date)) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class DatePickerBinding extends ScreenPart {
    public DatePickerBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
