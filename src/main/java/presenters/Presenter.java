package presenters;

import animation.Transition;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import appcontext.AppContext;

/** A screen presenter: its context, arguments by key, result handler and enter transition. */
public class Presenter extends screen.AppComponent {
    public final AppContext context;
    public final Map<Object, Object> arguments = new HashMap<>();
    public BiFunction handler;
    public Transition transition;

    public Presenter(AppContext context) {
        this.context = context;
    }

    public void setArgument(Object key, Object value) {
        arguments.put(key, value);
    }
}
