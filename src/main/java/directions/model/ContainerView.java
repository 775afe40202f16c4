package directions.model;

/** The JSON body of a session-container request: the current session's id (app.payment.flow.ChannelRequestMapper mode 5). */
public final class ContainerView {
    public String id;
}
