// Written for app.session.SessionHandler: only the members it uses.
package concurrency;

public class ThreadPool {
    public final int size;

    public ThreadPool(int size) {
        this.size = size;
    }
}
