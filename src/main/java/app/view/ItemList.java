package app.view;

import java.util.ArrayList;

/** A list of items as a response carries it (null when the response had none). */
public class ItemList {
    public ArrayList items;
}
