package index;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved places a PlaceIndex holds in order; navigationflow.NavigationStepHandler kind 0 reads the
 * place at a deep link's position as {@code store.index.places.get(i)}.
 */
public final class PlaceList {
    public final List places = new ArrayList();
}
