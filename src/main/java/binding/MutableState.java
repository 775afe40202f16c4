package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A screen-model value that follows the view: setValue stores it and hands it to the view element
 * (when that element takes values), and a newly attached view gets the current value.
 */
public class MutableState extends ScreenPart {
    public Object value;

    public MutableState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setValue(Object value) {
        this.value = value;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof Consumer) {
            ((Consumer) widget).accept(value);
        }
    }
}
