package app.transport.backend;

/** A property entry listed by app.dns.TaskDispatcher kind 1 (grouped by the first letter of its title). */
public class PropertyDetails {
}
