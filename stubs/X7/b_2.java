package X7;

/**
 * Stand-in for an unidentified list library's item change (obfuscated X7.b_2); no member is read.
 */
public class b_2 {
}
