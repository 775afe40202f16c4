package app.sheetconfig;

/** Extra options passed along with a payment sheet's configuration. */
public class SheetExtras {
}
