/*
 * Asks the user to type back a random four-digit code shown on screen. The code is made once at
 * construction and sent to the view on start. Confirm is enabled only when the typed text has the
 * code's length, and a matching submit sets verified and closes the screen. inject must run before
 * createViewModel, which returns the screen flow that inject builds.
 */
package app.payment2;

import java.util.Objects;

import app.auth.model.ScreenFlow;
import app.i18n.Localizer;
import event.ViewEvent;
import di.AppComponent;
import controllers.Controller;
import app.screen4.BaseController;
import app.support.PassengerUtils;
import app.ui.events.VerificationCodeAction;
import app.ui.header.HeaderModel;
import app.ui.actions.SessionAction;
import app.ui.inputs.VerificationInput;
import app.verification.VerificationScreen;
import app.wrapper.PayloadHolder;

public final class VerificationCodePresenter extends Controller {
    /**
     * True only after a matching submit; closing the screen any other way leaves it false.
     */
    public boolean verified;
    public final String verificationCode;
    public ScreenFlow verificationPresenter;

    public VerificationCodePresenter(PayloadHolder cadwViewsHolder) {
        super(cadwViewsHolder);
        this.viewProvider = new ViewProvider(7);
        // Math.random is always below 1, so nextInt runs from 0 to 8998 and the code from 1000 to
        // 9998; for example, 0.5 gives 4499 and the code 5499.
        final int nextInt = (int)(Math.random() * 8999);
        this.verificationCode = String.valueOf(nextInt + 1000);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.send(VerificationCodeAction.SET_VERIFICATION_CODE, this.verificationCode);
    }

    @Override
    public final BaseController createViewModel(Object context0) { final AppComponent context = (AppComponent) context0;
        return this.verificationPresenter;
    }

    @Override
    public final void onEvent(Object action0) { final ViewEvent action = (ViewEvent) action0;
        final ViewEvent input = (VerificationInput) action;
        switch (((SessionAction) input.type).ordinal()) {
            case 1: {
                // entered code submitted
                if (Objects.equals((String) input.payload, this.verificationCode)) {
                    this.verified = true;
                    this.close();
                    break;
                }
                // A wrong code keeps the screen open and only notifies the view.
                this.sendEvent(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE);
                break;
            }
            case 0: {
                this.close();
                break;
            }
            case 2: {
                // confirm is allowed once the input is as long as the code
                final String s = (String) input.payload;
                final String verificationCode = this.verificationCode;
                // The length check handles nulls: if both are null, confirm is allowed; typed text
                // against a null code must be empty; and a null input against a non-empty code is
                // refused. With a four-digit code, "12" gives false and "1234" gives true.
                boolean b = true;
                final VerificationCodeAction verificationCodeAction = VerificationCodeAction.ALLOW_CONFIRM;
                if (s != null && verificationCode != null) {
                    if (s.length() != verificationCode.length()) {
                        b = false;
                    }
                } else if (s != null) {
                    b = s.isEmpty();
                } else if (verificationCode != null && !verificationCode.isEmpty()) {
                    b = false;
                }
                this.send(verificationCodeAction, b);
                break;
            }
        }
    }

    @Override
    public final void inject(Object componentSource) {
        final AppComponent context = this.component().paymentComponent.appComponent.viewContext();
        PassengerUtils.checkComponentReturn(context);
        final ScreenFlow flow = new ScreenFlow(context, 1);
        final VerificationScreen model = (VerificationScreen) flow.parentScreen;
        model.toolbar.set(flow.icons.find("CROSS"));
        final Localizer localizer = flow.localizer;
        final String title = localizer.strings().verificationTitle();
        model.toolbar.setTitle(title);
        final HeaderModel header = model.header;
        header.leftButton.setValue(4);
        header.rightButton.setValue(4);
        // Starts disabled until the length check on input events turns it on.
        model.confirmButton.setEnabled(false);
        final String message = localizer.strings().verificationMessage();
        model.messageLabel.set(message);
        this.verificationPresenter = flow;
    }
}
