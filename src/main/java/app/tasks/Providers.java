package app.tasks;

/**
 * Shared factories for ServiceFactory indexes 0 and 1.
 */
public abstract class Providers {
    public static final ServiceFactory primary = new ServiceFactory(0);
    public static final ServiceFactory secondary = new ServiceFactory(1);
}
