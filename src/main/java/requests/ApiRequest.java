package requests;

import directions.model.TariffCode;

/**
 * A backend request for one account, sent through app.connection.RequestHolder.client
 * (app.dispatch2.TaskDispatcher kinds 9 and 10): the tariff code it is about and its serialized body.
 */
public class ApiRequest {
    public final TariffCode tariffCode;
    public byte[] body;

    public ApiRequest(TariffCode tariffCode) {
        this.tariffCode = tariffCode;
    }
}
