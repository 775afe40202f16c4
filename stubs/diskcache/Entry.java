// Stand-in for Glide's disk-cache write entry (renamed diskcache.Entry); no member is called.
package diskcache;

public class Entry {
}
