package app.view;

import java.util.List;

/** A group of services in the catalog. */
public class ServiceGroup {
    public List services;
}
