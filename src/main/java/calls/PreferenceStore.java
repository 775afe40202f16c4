package calls;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Settings values by key (storage) and, for keys someone observes, the subject that gets each new
 * value (an Optional); app.payment2.CardsPresenter writes a flag and pushes it to its subject.
 */
public final class PreferenceStore {
    public final Map<String, String> storage = new HashMap<>();
    public final Map<String, Subject<Object>> subjects = new HashMap<>();
}
