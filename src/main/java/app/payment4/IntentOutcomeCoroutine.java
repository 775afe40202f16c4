/*
 * Turns the result of a payment intent action into a single PaymentRepository emission. The
 * action's code a is used as is unless it is 0; then the code is worked out from the intent's
 * status and, for some statuses, from its next action type or its secure response details. The
 * resolved code picks a SuccessOutcome, an EmptyOutcome or a FailureOutcome whose PaymentException
 * tag names the reason. That outcome goes to emitOutcome together with action.c().
 */
package app.payment4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.factory.SharedHelpers;

import com.stripe.android.model.StripeIntent;

import ef.G1_2;
import ef.h0;
import ef.o0_2;

import errors.PaymentException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.transactions.A_2;
import ui.transactions.B_2;

public final class IntentOutcomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repo;
    public final B_2 action;

    public IntentOutcomeCoroutine(PaymentRepository repo, B_2 action, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntentOutcomeCoroutine(repo, action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentOutcomeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        List list = PaymentRepository.entries;
        B_2 action = this.action;
        G1_2 intent = action.c();
        int type = action.a;
        // type: 1 success, 2 failed, 3 empty, 4 timed out, anything else unknown
        resolved: {
            // Only a code of 0 is resolved from the intent; any other code skips this block.
            if (type == 0) {
                StripeIntent.Status status = intent.a();
                empty: {
                    // A null status maps to -1 and reaches default, which leaves code 0 and ends
                    // as the unknown-error failure.
                    switch (status == null ? -1 : A_2.$SwitchMap$com$stripe$android$model$StripeIntent$Status[status.ordinal()]) {
                        case 1: {
                            // Under status case 1, a null j() counts as failed; otherwise the next
                            // action type decides.
                            if (intent.j() == null) {
                                type = 2;
                                break resolved;
                            }
                            StripeIntent.NextActionType nextActionType = action.c().k();
                            // Next action cases -1 and 1 to 6 break to empty and give code 3.
                            // Cases 7 to 13 leave both switches and give code 1. An unmapped index
                            // throws NoWhenBranchMatchedException.
                            switch (nextActionType != null ? A_2.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[nextActionType.ordinal()] : -1) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    break empty;
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            break;
                        }
                        case 2:
                            break empty;
                        case 3:
                            type = 2;
                            break resolved;
                        case 4:
                        case 5:
                        case 6:
                            break;
                        // Status case 7 succeeds only when r() returns details whose secure
                        // response e has d set; otherwise it falls into default.
                        case 7: {
                            o0_2 details = action.c().r();
                            if (details != null) {
                                h0 secureResponse = details.e;
                                if (secureResponse != null && secureResponse.d) {
                                    break;
                                }
                            }
                        }
                        // falls through when the secure response does not confirm
                        default:
                            type = 0;
                            break resolved;
                    }
                    // Reached by status cases 4 to 6, by case 7 with a confirming response, and by
                    // case 1 with next action cases 7 to 13.
                    type = 1;
                    break resolved;
                }
                // Reached only through break empty: status case 2, or status case 1 with next
                // action -1 or 1 to 6.
                type = 3;
            }
        }
        // Code 2 fails with tag failedIntentOutcomeError and message action.b(). Code 4 and any
        // other code, including an unresolved 0, add a fixed timeout or unknown-error line before
        // action.b().
        PaymentRepository.emitOutcome(this.repo,
                type != 1
                ? type != 2
                ? type != 3
                ? type != 4
                ? new FailureOutcome(new PaymentException(SharedHelpers.concat("Payment fails due to unknown error. \n", action.b()),
                "unknownIntentOutcomeError"))
                : new FailureOutcome(new PaymentException(SharedHelpers.concat("Payment fails due to time out. \n", action.b()), "timedOutIntentOutcomeError"))
                : EmptyOutcome.INSTANCE : new FailureOutcome(new PaymentException(action.b(), "failedIntentOutcomeError")) : new SuccessOutcome(action.c()),
                action.c(), null, 4);
        return Unit.INSTANCE;
    }
}
