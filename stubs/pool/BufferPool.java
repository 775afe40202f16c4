// Stand-in for Glide's ArrayPool: hands out byte arrays of at least the asked size and takes them back.
package pool;

import java.util.ArrayDeque;

public class BufferPool {
  private final ArrayDeque<byte[]> free = new ArrayDeque<>();

  public synchronized Object get(Class<?> arrayClass, int size) {
    for (byte[] b : free) {
      if (b.length >= size) {
        free.remove(b);
        return b;
      }
    }
    return new byte[size];
  }

  public synchronized void put(Object array) {
    if (array instanceof byte[]) {
      free.push((byte[]) array);
    }
  }
}
