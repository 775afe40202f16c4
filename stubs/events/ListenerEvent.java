// Stand-in for the Play services result handed to a listener-unregister callback (renamed events.ListenerEvent); not read.
package events;

public class ListenerEvent {
}
