package app.passenger.inject;

/** The remote-config store; namespace(name) gives the namespace app.dns.TaskDispatcher kind 8 fills. */
public class ConfigStore {
    public Object namespace(String name) {
        throw new UnsupportedOperationException("ConfigStore.namespace: its work is not in the first commit");
    }
}
