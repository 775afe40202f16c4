/**
 * Stand-in for Picasso's StatsSnapshot (named app.picasso.StatsSnapshot in the code): the cache and
 * download counters at one moment, as StatsCollector.snapshot passes them.
 */
package app.picasso;

/**
 * Holds the counters exactly as passed; unlike Picasso's StatsSnapshot, this stub has no average
 * download or bitmap size fields, and its timeStamp is an int rather than a long.
 */
public class StatsSnapshot {
    public final int maxSize;
    public final int size;
    public final long cacheHits;
    public final long cacheMisses;
    public final long totalDownloadSize;
    public final long totalOriginalBitmapSize;
    public final long totalTransformedBitmapSize;
    public final long downloadCount;
    public final long originalBitmapCount;
    public final long transformedBitmapCount;
    public final int cacheSize;
    public final int cacheMaxSize;
    public final int timeStamp;
    public final long takenAt;

    public StatsSnapshot(int maxSize, int size, long cacheHits, long cacheMisses, long totalDownloadSize,
            long totalOriginalBitmapSize, long totalTransformedBitmapSize, long downloadCount,
            long originalBitmapCount, long transformedBitmapCount, int cacheSize, int cacheMaxSize,
            int timeStamp, long takenAt) {
        this.maxSize = maxSize;
        this.size = size;
        this.cacheHits = cacheHits;
        this.cacheMisses = cacheMisses;
        this.totalDownloadSize = totalDownloadSize;
        this.totalOriginalBitmapSize = totalOriginalBitmapSize;
        this.totalTransformedBitmapSize = totalTransformedBitmapSize;
        this.downloadCount = downloadCount;
        this.originalBitmapCount = originalBitmapCount;
        this.transformedBitmapCount = transformedBitmapCount;
        this.cacheSize = cacheSize;
        this.cacheMaxSize = cacheMaxSize;
        this.timeStamp = timeStamp;
        this.takenAt = takenAt;
    }
}
