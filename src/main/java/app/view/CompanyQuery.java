package app.view;

import directions.model.TariffCode;

/**
 * Asks the backend for the company with the given id.
 */
public class CompanyQuery {
    public TariffCode companyId;
}
