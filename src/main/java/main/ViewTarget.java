package main;

/**
 * The main map screen as a target of screen actions (PassengerMainActivity); no caller reads a
 * member through this type.
 */
public interface ViewTarget {
}
