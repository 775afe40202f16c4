// Stand-in for gRPC's SharedResourceHolder.Resource: creates a shared instance and closes it.
package app.core2;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
