package payment;

/** Builds the payment flows the order screen starts (given by the screen component). */
public class PaymentFlowFactory {
    /** The events of the payment flows (app.booking.OrderPresenter follows them as a stream). */
    public static final class Events {
        public final io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

        public io.reactivex.rxjava3.core.Observable asStream() {
            return subject;
        }
    }

    public final Events events = new Events();
}
