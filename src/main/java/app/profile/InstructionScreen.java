package app.profile;

import binding.ActionHandler;
import binding.ValueBinding;
import screen.ScreenHost;
import screen.ScreenArgs;

/**
 * The instruction screen model of app.auth.model.ScreenFlow (screen 4): its title and instruction
 * text, made in the flow's createParent, and its back button.
 */
public class InstructionScreen extends ScreenHost {
    public ValueBinding title;
    public ValueBinding instruction;
    public ActionHandler backButton;

    public InstructionScreen(ScreenArgs args) {
        super(args);
    }
}
