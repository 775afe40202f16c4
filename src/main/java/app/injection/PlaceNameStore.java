package app.injection;

import java.util.HashMap;

/**
 * Place names by place id (app.tasks.TaskRunnable kind 2 puts them); app.tasks.ServiceFactory
 * index 2 makes a new one.
 */
public final class PlaceNameStore {
    public final HashMap names = new HashMap();
}
