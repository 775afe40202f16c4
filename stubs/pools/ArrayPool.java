// Stand-in for Glide's ArrayPool (renamed pools.ArrayPool): the byte-array pool handed to header parsers; no member is called.
package pools;

public interface ArrayPool {
}
