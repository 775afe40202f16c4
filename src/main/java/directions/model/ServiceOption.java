package directions.model;

import java.util.ArrayList;

/** An option of a service, with the places it can be used. */
public class ServiceOption {
    public ArrayList usages;
}
