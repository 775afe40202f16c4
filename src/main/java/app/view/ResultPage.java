package app.view;

import directions.model.TariffCode;

import java.util.List;

/** One page of results from the server: the place it is for and its entries (may be null). */
public class ResultPage {
    public TariffCode placeKey;
    public List entries;
}
