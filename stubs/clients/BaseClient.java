// Stand-in for Play services' GmsClient base (renamed clients.BaseClient): the bound service.
package clients;

public class BaseClient {
    private final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
