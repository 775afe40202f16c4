package app.wrapper;

/** The dependencies PayloadHolder kind 2 keeps: the number service app.dns.TaskDispatcher kind 2 asks about a number. */
public class NumberDependencies {
    public Object numberService;
}
