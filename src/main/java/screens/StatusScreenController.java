package screens;

import appcontext.AppContext;

/** The status screen (demo info or progress) of the sign-in flow; mode 0 info, 1 progress. */
public class StatusScreenController extends FlowController {
    /** The status screen's texts. */
    public interface Strings {
        String infoText();

        String progressText();
    }

    /** Holds the texts of the current language: the device language's when the screen is built. */
    public static final class Texts {
        public Strings strings = app.strings.DeviceTexts.current();

        public Strings current() {
            return strings;
        }
    }

    public final int mode;
    public final Texts texts = new Texts();

    public StatusScreenController(AppContext context, int mode) {
        super(context);
        this.mode = mode;
    }
}
