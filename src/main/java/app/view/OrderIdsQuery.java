package app.view;

import java.util.List;

/**
 * Asks the backend for the orders with the given ids.
 */
public class OrderIdsQuery {
    public List ids;
}
