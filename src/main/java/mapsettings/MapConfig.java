package mapsettings;

/**
 * Settings of the map a layer draws on; no caller reads a member through it yet.
 */
public final class MapConfig {
}
