package app.signup;

import app.dispatch.TaskRunner;
import app.sms.SmsCodeReceiver;
import app.ui.events.VerificationCodeAction;
import appcontext.AppContext;
import com.lanviren.taxi.passenger.R;
import controllers.Controller;
import directions.model.VerificationRequest;
import dto.PhoneCodeResult;
import io.reactivex.rxjava3.subjects.ReplaySubject;
import util.ItemPair;

/**
 * The SMS code screen of a sign-up flow (IdentityCodeActivity; app.listing.ComponentFactory kind 4 makes
 * it for the verification request it answers). The code typed, or read from the SMS
 * (app.auth.ui.ResultCallback's SMS retriever kind hands it to {@link #receiver}), is sent once it has
 * the length the server gave; while the confirmation runs its step waits (app.dispatch.TaskRunner
 * kind 12 ends it). A wrong code is shown as such; a right one goes on with the sign-in. "Send again"
 * asks for a new code (its resend step is cleared by TaskRunner kind 13). What the page shows goes to
 * {@link #actions} as VerificationCodeAction pairs.
 */
public class SmsCodeController extends Controller {
    public final SmsCodeFlow flow;
    public final AppContext context;
    public final VerificationRequest request;
    public final ReplaySubject<ItemPair> actions = ReplaySubject.create();
    public final ConfirmStep confirmStep = new ConfirmStep();
    public final ResendStep resendStep = new ResendStep();
    /** Where a code read from an SMS goes. */
    public final SmsCodeReceiver receiver = this::onSmsCode;
    public String code = "";

    public SmsCodeController(SmsCodeFlow flow, AppContext context, VerificationRequest request) {
        super(context);
        this.flow = flow;
        this.context = context;
        this.request = request;
        confirmStep.next = () -> send(VerificationCodeAction.ALLOW_CONFIRM, true);
        if (flow.signIn != null) {
            setSession(flow.signIn.processor.locationState);
        }
    }

    /** The length of the code the server sent (4 when it did not say). */
    public int codeLength() {
        int length = request.response != null ? request.response.codeLength : 0;
        return length > 0 ? length : 4;
    }

    /** Whether the code comes by a call rather than an SMS (the active verification's way). */
    public boolean byCall() {
        return request.verification != null && request.verification.channel == model.VerificationChannel.SERVER_MISSED_CALL;
    }

    @Override
    public void send(Enum command, Object payload) {
        actions.onNext(new ItemPair(command, payload));
    }

    public void onSmsCode(String smsCode) {
        send(VerificationCodeAction.SET_VERIFICATION_CODE, smsCode);
        onCodeChanged(smsCode);
    }

    /** The code as typed: sent once it is complete. */
    public void onCodeChanged(String typed) {
        code = typed != null ? typed : "";
        if (code.length() == codeLength() && !confirmStep.waiting) {
            confirm();
        }
    }

    public void confirm() {
        confirmStep.waiting = true;
        send(VerificationCodeAction.ALLOW_CONFIRM, false);
        disposables.add(flow.signIn.confirmCode(code)
                .doFinally(new TaskRunner(confirmStep, 12))
                .subscribe(this::onConfirmed, error -> {
                    logger.warn("Code confirmation failed", error);
                    send(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE, R.string.sign_in_error_request);
                }));
    }

    private void onConfirmed(PhoneCodeResult result) {
        if (result.error != null) {
            code = "";
            send(VerificationCodeAction.SET_VERIFICATION_CODE, "");
            send(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE, R.string.identity_code_wrong);
            return;
        }
        flow.signIn.onCodeConfirmed(result);
    }

    /** Asks for a new code the same way, unless one is already on its way. */
    public void resend() {
        if (resendStep.pendingTask != null) {
            return;
        }
        io.reactivex.rxjava3.disposables.Disposable task = flow.signIn.startVerification(request.phoneNumber, request.type)
                .doFinally(new TaskRunner(resendStep, 13))
                .subscribe(answered -> {
                    request.response = answered.response;
                    request.verification = answered.verification;
                    send(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE, null);
                }, error -> send(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE, R.string.sign_in_error_request));
        disposables.add(task);
        // An answer that came at once has already cleared the step.
        if (!task.isDisposed()) {
            resendStep.pendingTask = task;
        }
    }
}
