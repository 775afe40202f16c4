package app.transport.backend;

/** Holds the Play services API app.dns.TaskDispatcher kind 7 calls. */
public class TaskRequest {
    public Object googleApi;
}
