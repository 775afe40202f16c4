// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl: keeps the dismissals it was told of
// (no analytics are sent).
package inappcallbacks;

import java.util.ArrayList;
import java.util.List;

import inappmodel.DismissType;

public class DisplayCallbacksImpl {
    public final List<DismissType> dismissals = new ArrayList<>();

    public void messageDismissed(DismissType type) {
        dismissals.add(type);
    }
}
