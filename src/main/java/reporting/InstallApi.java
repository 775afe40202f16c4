package reporting;

/** The install-reporting api an install.AppContextHolder holds (app.dispatch2.TaskDispatcher kind 7 sends through it as a queue.RequestQueue). */
public interface InstallApi {
}
