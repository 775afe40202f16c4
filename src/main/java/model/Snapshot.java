package model;

/**
 * A snapshot value kept in a value holder (app.sync.ActionTask kind 5); no caller reads a member.
 */
public class Snapshot {
}
