package widgets;

import java.util.function.Consumer;
import java.util.function.Function;

import binding.MutableState;
import screen.ScreenHost;

/** Screen-model part for a button: its value (text or icon), enabled state and description (visibility comes from MutableState). */
public class ButtonBinding extends MutableState {
    public boolean enabled = true;
    public String description;
    /** Takes the enabled state. */
    public final Consumer<Boolean> enabledState = value -> enabled = value;

    public ButtonBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
