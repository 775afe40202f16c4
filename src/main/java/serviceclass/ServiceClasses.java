package serviceclass;

import logging.Logger;

/** Service class helpers; LOG is the logger app.booking.OrderPresenter logs service class selection with. */
public final class ServiceClasses {
    public static final Logger LOG = Logger.forClass(ServiceClasses.class);

    private ServiceClasses() {
    }
}
