package app.bonus

/**
 * A type app.strings.LocalizedStrings (and other string tables) implement; no caller reads a
 * member through it, so it declares none.
 */
interface BonusStringSource
