// Stand-in for Glide's DiskLruCacheWrapper (renamed diskcache.Disk); no member is called.
package diskcache;

public class Disk {
}
