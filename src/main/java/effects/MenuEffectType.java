package effects;

/**
 * What a MenuEffect asks the menu screen to do; the screen switches on the constant (by ordinal where
 * noted), so the order of the constants is the order its handler expects.
 */
public enum MenuEffectType {
    SHOW_MENU_ITEMS
}
