/*
 * Merge kinds for DohServerUrlRecord. Its toUrl branches on their ordinals, so this order must be
 * kept.
 */
package app.dns.config;

public enum DohMergeType {
    DEFAULT, SUBNET_ONLY,
}
