package app.passenger.inject;

import java.util.HashSet;

/** Told which remote config keys were updated. */
public interface UpdateListener {
    void onUpdate(HashSet<String> updatedKeys);
}
