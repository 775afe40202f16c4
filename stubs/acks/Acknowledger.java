// Stand-in for an outside library's acknowledgement callback (library not identified; app.dispatch3.SwitchDispatcher implements it).
package acks;

public interface Acknowledger {
    void acknowledge(Token token);
}
