package api;

/** Options of the service classes offered for an order, handed to the service class screens. */
public class ServiceClassOptions {
}
