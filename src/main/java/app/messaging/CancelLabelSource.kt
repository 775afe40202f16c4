package app.messaging

/**
 * A type app.localization2.LocalizedStrings implements; no caller reads a member through it, so it
 * declares none.
 */
interface CancelLabelSource
