package app.model;

/**
 * A server response as it arrives: the routers publish only its payload
 * (app.dispatch.ScreenActionConsumer kinds 27 and 28).
 */
public class ResponseEnvelope {
    public Object payload;
}
