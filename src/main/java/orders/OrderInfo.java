package orders;

import java.util.ArrayList;

/** The order an order controller shows, with the extra order summaries that come with it. */
public class OrderInfo {
    public ArrayList extras;
}
