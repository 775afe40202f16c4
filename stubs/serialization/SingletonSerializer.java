// Stand-in for kotlinx.serialization's object serializer (kotlinx.serialization.internal.ObjectSerializer),
// renamed serialization.SingletonSerializer: app.auth.ui.SwitchCallback kind 17 copies its annotations
// into the descriptor it builds. It only holds them.
package serialization;

public class SingletonSerializer {
    public Object annotations;

    public SingletonSerializer(Object annotations) {
        this.annotations = annotations;
    }
}
