// Stand-in for an outside library's pipeline item (library not identified; no caller reads a member).
package pipeline;

public class Item {
}
