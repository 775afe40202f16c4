package components;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (InfoCardState: an info card: the availability card) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class InfoCardState extends MutableState {
    public InfoCardState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** One line of the card (its title or message). */
    public static final class Line {
        public String text;

        public void setText(String text) {
            this.text = text;
        }
    }

    /** The card's icon (null shows none). */
    public static final class Icon {
        public Object image;

        public void setIcon(Object image) {
            this.image = image;
        }
    }

    public final Icon icon = new Icon();
    public final Line title = new Line();
    public final Line message = new Line();
}
