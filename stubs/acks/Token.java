// Stand-in for an outside library's acknowledgement token handed to an Acknowledger (library not identified; no caller reads a member).
package acks;

public class Token {
}
