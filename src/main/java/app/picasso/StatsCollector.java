/*
 * Keeps image-loading counters and turns them into a StatsSnapshot on request. Construction starts
 * a background-priority HandlerThread named Picasso-Stats, posts one delayed message to a
 * LooperHandler on its looper, and builds a CallbackHandler on the same looper that is given this
 * collector. snapshot reads the live memory cache from the shared holder and copies every counter
 * as it stands.
 */
package app.picasso;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;

import app.core2.TaggedHolder;

import handlers.CallbackHandler;

import loopers.LooperHandler;

import memory.MemoryLruCache;

public final class StatsCollector {
    private static final int DEFAULT_INTERVAL = 1000;

    public int timeStamp;
    public long cacheHits;
    public long cacheMisses;
    public long downloadCount;
    public int cacheSize;
    public int cacheMaxSize;
    public long originalBitmapCount;
    public long transformedBitmapCount;
    public long totalDownloadSize;
    public long totalOriginalBitmapSize;
    public long totalTransformedBitmapSize;

    public final TaggedHolder holder;
    public final CallbackHandler handler;

    public StatsCollector(TaggedHolder holder) {
        this.holder = holder;

        HandlerThread statsThread = new HandlerThread("Picasso-Stats", THREAD_PRIORITY_BACKGROUND);
        statsThread.start();
        Looper looper = statsThread.getLooper();
        // Reading the field makes sure WebpHeaders is initialized.
        StringBuilder builder = WebpHeaders.builder;

        Handler looperHandler = new LooperHandler(looper, 5, false);
        // The first message arrives after DEFAULT_INTERVAL, 1000 ms.
        looperHandler.sendMessageDelayed(looperHandler.obtainMessage(), DEFAULT_INTERVAL);
        this.handler = new CallbackHandler(statsThread.getLooper(), this, 3);
    }

    public final StatsSnapshot snapshot() {
        // holder.value must be a MemoryLruCache, or the cast throws ClassCastException.
        LruCache cache = (MemoryLruCache) holder.value;
        // The snapshot's last value is the time of this call.
        return new StatsSnapshot(cache.maxSize(), cache.size(), this.cacheHits, this.cacheMisses, this.totalDownloadSize, this.totalOriginalBitmapSize, this.totalTransformedBitmapSize, this.downloadCount, this.originalBitmapCount, this.transformedBitmapCount, this.cacheSize, this.cacheMaxSize, this.timeStamp, System.currentTimeMillis());
    }
}
