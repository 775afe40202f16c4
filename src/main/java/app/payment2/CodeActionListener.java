/*
 * Callbacks for CopyCodePresenter's payment-code flow, with the action picked by variant. They
 * store a newly created payment intent and its code, switch the action to regenerate when the
 * timer ends, build paymentIntent from a payment update before closing, and test list rows or the
 * timer. Every branch reads or writes the shared presenter, so the paymentId and timerRunning set
 * here decide what test returns later.
 */
package app.payment2;

import app.view.ItemViewHolder;
import app.view.PaymentUpdate;
import app.view.PaymentMethod;

import app.ui.events.CodeAction;
import app.ui.events.PaymentCodeAction;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

public final class CodeActionListener implements Consumer, Predicate, io.reactivex.rxjava3.functions.Function {
    public final int variant;
    /**
     * The presenter that every accept and test branch reads or writes; the mapping form leaves it
     * null.
     */
    public final CopyCodePresenter presenter;

    public CodeActionListener(CopyCodePresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    /** The mapping form (app.passenger.bindings.ViewActionConsumer kind 1 maps the session's updates with it). */
    public CodeActionListener(int variant) {
        this(null, variant);
    }

    /** What the mapping form yields is not in the first commit. */
    @Override
    public Object apply(Object obj) {
        throw new UnsupportedOperationException("CodeActionListener.apply variant " + variant + ": its work is not in the first commit");
    }

    /**
     * Variant 0 handles a created intent, 1 handles the end of the timer, and any other value
     * handles a payment update.
     */
    @Override
    public void accept(Object obj) {
        switch (variant) {
            case 0:
                {
                    intents.PaymentIntent intent = (intents.PaymentIntent) obj;
                    CopyCodePresenter presenter = this.presenter;
                    // The id is stored before the timer starts, so variant 2's test can match rows
                    // against it. For Fawry the code is also sent to the view with SET_CODE; for
                    // Pix it is only kept on the presenter; other methods store no code.
                    presenter.paymentId = intent.id;
                    presenter.send(PaymentCodeAction.SET_ACTION_TYPE, CodeAction.COPY_CODE_TO_CLIPBOARD);
                    presenter.startTimer();
                    PaymentMethod byFawry = PaymentMethod.BY_FAWRY;
                    PaymentMethod method = presenter.paymentMethod;
                    if (method == byFawry) {
                        String code = presenter.code = ((fawrypay.FawryPaymentIntent) intent).code;
                        presenter.send(PaymentCodeAction.SET_CODE, code);
                    } else if (method == PaymentMethod.BY_PIX) {
                        presenter.code = ((pixpay.PixPaymentIntent) intent).code;
                    }
                    return;
                }
            case 1:
                {
                    CopyCodePresenter presenter = this.presenter;
                    // Once timerRunning is cleared, the default test returns false.
                    presenter.timerRunning = false;
                    presenter.send(PaymentCodeAction.SET_ACTION_TYPE, CodeAction.REGENERATE_CODE);
                    return;
                }
            default:
                {
                    PaymentUpdate update = (PaymentUpdate) obj;
                    CopyCodePresenter presenter = this.presenter;
                    int ordinal = presenter.paymentMethod.ordinal();
                    // Pix builds the intent from paymentSource and Fawry from billingInfo; any
                    // other method leaves paymentIntent as it was. The presenter closes in every
                    // case.
                    if (presenter.paymentMethod != PaymentMethod.BY_PIX) {
                        if (presenter.paymentMethod == PaymentMethod.BY_FAWRY) {
                            presenter.paymentIntent = presenter.billingInfo.buildQuery(update);
                        }
                    } else {
                        presenter.paymentIntent = presenter.paymentSource.buildQuery(update);
                    }
                    presenter.close();
                    return;
                }
        }
    }

    /**
     * Variant 2 keeps only rows whose item id equals the stored paymentId, so nothing matches
     * before an id is stored. Other variants pass only while the timer is running.
     */
    @Override
    public boolean test(Object obj) {
        switch (variant) {
            case 2:
                {
                    ItemViewHolder holder = (ItemViewHolder) obj;
                    CopyCodePresenter presenter = this.presenter;
                    return holder.item.id.equals(presenter.paymentId);
                }
            default:
                return this.presenter.timerRunning;
        }
    }
}
