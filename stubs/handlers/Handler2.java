// Stand-in for a library callback interface TypedHolder declares (renamed handlers.Handler2); no member is called.
package handlers;

public interface Handler2 {
}
