// Stand-in for gRPC's Status (renamed app.transport.base.Shutdown): the status a transport shut down with.
package app.transport.base;

public class Shutdown {
    public final String description;

    public Shutdown(String description) {
        this.description = description;
    }
}
