package app.verification;

/**
 * The verification-code screen model (the parent screen of app.auth.model.ScreenFlow kind 1, as
 * app.payment2.VerificationCodePresenter reads it): its toolbar, header, confirm button and message
 * label; a screen.ScreenHost (ScreenFlow's parentScreen). Holds the parts it is given; whoever builds the screen sets them.
 */
public class VerificationCodeModel extends screen.ScreenHost {
    public interface Toolbar {
        void set(Object icon);

        void setTitle(String title);
    }

    public interface Button {
        void setEnabled(boolean enabled);
    }

    public interface Label {
        void set(String text);
    }

    public Toolbar toolbar;
    public app.ui.header.HeaderModel header;
    public Button confirmButton;
    public Label messageLabel;

    /** Registers with the screen args (the controller) it belongs to, like every screen model. */
    public VerificationCodeModel(screen.ScreenArgs args) {
        super(args);
    }
}
