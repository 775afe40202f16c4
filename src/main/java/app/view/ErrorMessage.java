package app.view;

/**
 * Socket message 1976 of the notifications list: an error reply, converted and emitted on
 * app.dns2.ResolverState's errors subject as a one-element list. On the wire only its type id.
 */
public final class ErrorMessage implements protocol.Message {
    @Override
    public int getId() {
        return 1976;
    }
}
