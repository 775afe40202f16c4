package app.sheetconfig;

/** The configuration a payment sheet is opened with. */
public class SheetConfiguration {
}
