// Stand-in for an unidentified list library's item (obfuscated i8.d_2, an element of a section's list); no member is called.
package i8;

public class d_2 {
}
