package F0

/** A type Sf.LocalizedStrings implements; no caller reads a member through it, so it declares none. */
interface Describable
