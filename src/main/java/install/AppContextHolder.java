package install;

/** Holds the install-reporting api (app.dispatch2.TaskDispatcher kind 7 reads api). */
public class AppContextHolder {
    public final Object api;

    public AppContextHolder(Object api) {
        this.api = api;
    }
}
