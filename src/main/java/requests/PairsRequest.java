package requests;

import java.util.ArrayList;

/** Asks for the pairs with the given ids. */
public final class PairsRequest {
    public ArrayList ids;
}
