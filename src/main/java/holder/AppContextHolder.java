package holder;

/** Holds one target object (app.payment.flow.CrashlyticsAnalyticsBridge reads target as a RequestCache). */
public class AppContextHolder {
    public final Object target;

    public AppContextHolder(Object target) {
        this.target = target;
    }
}
