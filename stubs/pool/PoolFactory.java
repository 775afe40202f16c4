// Stand-in for a library factory that constructs an empty collection (Guava's map/set supplier role).
package pool;

public interface PoolFactory {
    Object construct();
}
