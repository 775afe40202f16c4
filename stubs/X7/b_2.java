/**
 * Stand-in for an unidentified list library's item change (obfuscated X7.b_2); no member is read.
 */
package X7;

public class b_2 {
}
