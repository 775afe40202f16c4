package app.view;

/**
 * An order's price estimation (app.availability.MixedFunctionHandler kind 4 takes it out of a
 * backgrounds.ItemBackgrounds). No caller reads a member of it.
 */
public class Estimation {
}
