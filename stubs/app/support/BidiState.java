// Stand-in for androidx.core TextDirectionHeuristicsCompat's direction algorithm (named
// app.support.BidiState): present means the text is scanned for its first strong character.
package app.support;

public class BidiState {
}
