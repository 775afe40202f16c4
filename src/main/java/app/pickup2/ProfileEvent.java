/*
 * Two enum constants, EXIT and SELECT_PROFILE_ITEM; reordering them changes their ordinals.
 */
package app.pickup2;

public enum ProfileEvent {

    EXIT,
    SELECT_PROFILE_ITEM

}
