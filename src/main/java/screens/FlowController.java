/*
 * Base for the sign-in flow controllers: each subclass passes its AppContext up, and per-screen
 * settings go into one enum-keyed options map.
 */
package screens;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import appcontext.AppContext;
import display.LayoutDirection;

/** A sign-in flow screen's controller: context, component, options, result handler and direction. */
public class FlowController {
    public final AppContext context;
    public final FlowComponent component = new FlowComponent();
    /**
     * Keyed by the enum constant, so setting the same option twice keeps only the last value.
     */
    public final Map<Enum, Object> options = new HashMap<>();
    /**
     * getClass() yields the runtime subclass, so a DetailsController's logger is made for
     * DetailsController.
     */
    public final logging.LoggerFactory logger = logging.LoggerFactory.forClass(getClass());
    public BiFunction resultHandler;
    public LayoutDirection layoutDirection;

    public FlowController(AppContext context) {
        this.context = context;
    }

    public void setOption(Enum option, Object value) {
        options.put(option, value);
    }

    public void enableOption(Enum option) {
        options.put(option, Boolean.TRUE);
    }
}
