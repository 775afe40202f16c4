// Stand-in for a library callback interface TypedHolder declares (renamed callbacks.Callback); no member is called.
package callbacks;

public interface Callback {
}
