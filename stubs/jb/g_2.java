/**
 * Stand-in for an unidentified list library's list view contract (obfuscated jb.g_2).
 */
package jb;

public interface g_2 {
}
