package app.view;

import java.util.List;

/** The service catalog: groups of services. */
public class ServiceCatalog {
    public List groups;
}
