package logging;

/** Writes one line to a log (app.payment.flow.PaymentFlowHandler's flow logger; logging.Logger is one). */
public interface EventLogger {
    void log(String message);
}
