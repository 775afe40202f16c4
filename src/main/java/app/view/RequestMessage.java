package app.view;

/**
 * Socket message 1979 of the notifications list: a request whose payload app.dns2.ResolverState
 * passes on to its requests subject.
 */
public final class RequestMessage {
    public Object payload;
}
