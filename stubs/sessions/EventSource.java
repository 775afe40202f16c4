// Stand-in for Firebase Sessions' session event source (renamed sessions.EventSource).
package sessions;

public interface EventSource {
}
