package K1

/**
 * A type app.localization3.LocalizedStrings implements; no caller reads a member through it, so it
 * declares none.
 */
interface FareStringSource
