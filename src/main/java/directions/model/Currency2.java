package directions.model;

/**
 * Currency of a Money value. Only the constant the callers name is listed.
 */
public enum Currency2 {
    USD
}
