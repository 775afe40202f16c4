// Stands for Firebase components' shortened Provider<T> (get()).
package A5;

public interface b_2<T> {
    T get();
}
