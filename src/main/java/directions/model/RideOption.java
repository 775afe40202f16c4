package directions.model;

/** A wire enum type registered in ModelRegistry; no caller names its constants yet. */
public enum RideOption {}
