// Stand-in for the Play services call manager, an unidentified outside type only named here: d(kind, call)
// hands a call to the client (app.dispatch2.TaskSupplier kind 7 with kind 0). The stand-in only keeps the
// calls it is given; no Places backend answers them.
package placecalls;

import java.util.ArrayList;
import java.util.List;

public class CallQueue {
    public final List<Object> calls = new ArrayList<>();

    public Object d(int kind, Object call) {
        calls.add(call);
        return call;
    }
}
