package app.payment2;

import app.wrapper.PayloadHolder;

/**
 * The SOS phone choice (app.navigation.TextScreenFactory 0: the trip checkout's SOS when the trip has two
 * emergency phones, the operator's first; app.navigation.PassengerActionRouter 29 opens EmergencyActivity
 * for it): the two phones offered, and a call to the one picked, which ends the choice.
 */
public final class MessagePresenter extends controllers.Controller {
    public final String firstPhone;
    public final String secondPhone;

    public MessagePresenter(PayloadHolder payloadHolder, String firstPhone, String secondPhone) {
        super(payloadHolder);
        this.firstPhone = firstPhone;
        this.secondPhone = secondPhone;
    }

    /** Dials the phone picked (0 the first, else the second) and closes the choice. */
    public void call(int which) {
        new app.transport.backend.PhoneDialer(processor.navigator.activity).dial(which == 0 ? firstPhone : secondPhone);
        close();
    }
}
