// Stand-in for a library callback interface TypedHolder declares (renamed consumers.Consumer2); no member is called.
package consumers;

public interface Consumer2 {
}
