// Stand-in for an outside library's image resource (renamed, library not identified); SharedHelpers
// only passes it from a ResourceProvider to an input view.
package graphics;

public class ImageResource {
}
