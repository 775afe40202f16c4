// Stand-in for an outside library's request answer source (renamed, library not identified); no
// caller calls a member on it.
package source;

public interface RequestSource {
}
