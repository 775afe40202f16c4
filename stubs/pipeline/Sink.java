// Stand-in for an outside library's pipeline sink (library not identified): it takes pushed items and can be ended.
package pipeline;

public interface Sink {
    void push(Item item);

    void finish();
}
