package model;

/**
 * A snapshot value kept in a value holder (app.holder.ValueHolder's payload, set by app.sync.ActionTask kind 5); no caller reads a member.
 */
public class Snapshot extends directions.model.DirectionsModel {
}
