// Stand-in for a gRPC client stub (AbstractStub, renamed app.component.BoundComponent): the channel
// and the call options it calls with.
package app.component;

import app.dns.ManagerContext;
import app.storage.DataSource;

public class BoundComponent {
    public final DataSource channel;
    public final ManagerContext callOptions;

    public BoundComponent(DataSource channel, ManagerContext callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
