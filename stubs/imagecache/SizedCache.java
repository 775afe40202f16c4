// Stand-in for Glide's LruResourceCache: a memory cache limited to maxSize bytes (nothing is decoded
// here, so it only keeps its limit).
package imagecache;

public class SizedCache {
    public final long maxSize;
    public final int kind;

    public SizedCache(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }
}
