package app.rpc;

/** A request message; app.dns.TaskDispatcher's last kind names it in its "unexpected null response" error. */
public class RequestMessage {
}
