package app.transport.backend;

/** Holds the Play services API app.dns.TaskDispatcher kind 7 calls. */
public class TaskRequest {
    public com.google.android.gms.common.api.GoogleApi googleApi;
}
