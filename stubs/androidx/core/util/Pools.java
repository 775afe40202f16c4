// Stand-in for androidx.core.util.Pools (AndroidX core, not on Maven Central): a simple object pool
// holding at most maxPoolSize released instances.
package androidx.core.util;

import java.util.ArrayDeque;

public final class Pools {
    private Pools() {
    }

    public static class SimplePool<T> {
        private final int maxPoolSize;
        private final ArrayDeque<T> pool = new ArrayDeque<>();

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            this.maxPoolSize = maxPoolSize;
        }

        public T acquire() {
            return pool.poll();
        }

        public boolean release(T instance) {
            if (pool.size() >= maxPoolSize) {
                return false;
            }
            pool.push(instance);
            return true;
        }
    }
}
