package app.view;

/** The currencies a currency picker offers. */
public class CurrencyOptions {
}
