package app.view;

/**
 * Socket message 1976 of the notifications list: an error reply, converted and emitted on
 * app.dns2.ResolverState's errors subject as a one-element list.
 */
public final class ErrorMessage {
}
