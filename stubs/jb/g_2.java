package jb;

/**
 * Stand-in for an unidentified list library's list view contract (obfuscated jb.g_2).
 */
public interface g_2 {
}
