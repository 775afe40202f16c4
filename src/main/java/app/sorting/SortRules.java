package app.sorting;

/**
 * The sort rules of the transaction list (app.auth.model.MappingFunction kind 15); no member is read.
 */
public class SortRules {
}
