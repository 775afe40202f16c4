/*
 * Lists three selection modes; StrategySelector switches on their ordinal, so their order matters.
 */
package selection;

public enum SelectionMode {
    SEQUENTIAL,
    MAX_DIFFERENCE,
    RANDOM,
}
