package services;

/**
 * Holds a service the payment flow looks things up through (app.payment.flow's ChargeMapper and
 * OrderMapper cast value to the service they need).
 */
public class Services {
    public Object value;
}
