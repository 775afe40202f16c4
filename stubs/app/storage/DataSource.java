// Stand-in for gRPC's Channel (renamed app.storage.DataSource): what a client stub sends its calls on.
package app.storage;

public abstract class DataSource {
}
