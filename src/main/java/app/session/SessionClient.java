package app.session;

import com.google.android.gms.tasks.Task;

/** The client whose sessionInfo() task the remote-config fetch waits on (app.dns.TaskDispatcher kind 8). */
public interface SessionClient {
    Task<Object> sessionInfo();
}
