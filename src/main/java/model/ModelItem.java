package model;

/**
 * A model item that a list compares by equality (JsonStorageMapper kind 20).
 */
public interface ModelItem {
}
