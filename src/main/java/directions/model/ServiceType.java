package directions.model;

import java.util.List;

/** A service of the catalog: its id and options. */
public class ServiceType {
    public Object id;
    public List options;
}
