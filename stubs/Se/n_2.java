// Stand-in for Stripe Financial Connections lite's view model (the shortened name Se.n_2 the code
// gives it): its state (h) and its error report (e).
package Se;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final MutableStateFlow<Object> h = StateFlowKt.MutableStateFlow(null);
    public Throwable lastError;

    public void e(String message, Throwable error) {
        lastError = error;
    }
}
