// Stand-in for Glide's cache Key (renamed keys.Key); no member is called.
package keys;

public interface Key {
}
