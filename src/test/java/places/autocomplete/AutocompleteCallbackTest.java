/*
 * Builds a preference store over real shared preferences and hands it to a ProcessorListener. It
 * then drives AutocompleteCallback of kind 0 with two triggers, and after each one checks that the
 * listener's sessionId and the stored autocompleteSession value match.
 */
package places.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import keyvalue.KeyValueStorage;
import app.tasks.KeyedStore;
import directions.model.SessionTrigger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prefs.PreferenceStore;

/** Kind 0: every new autocomplete session gets a fresh id, kept and persisted. */
@RunWith(RobolectricTestRunner.class)
public class AutocompleteCallbackTest {
    @Test
    public void newSessionGetsFreshPersistedId() {
        PreferenceStore prefs = new PreferenceStore(new KeyedStore(new KeyValueStorage(
                RuntimeEnvironment.getApplication().getSharedPreferences("p", Context.MODE_PRIVATE))));
        ProcessorListener listener = new ProcessorListener();
        listener.preferences = prefs;
        // The listener's preferences are set before any trigger, since each new id is written
        // through them.
        AutocompleteCallback callback = new AutocompleteCallback(listener, 0);

        callback.accept(new SessionTrigger());
        String first = listener.sessionId;
        assertNotNull(first);
        assertEquals(first, prefs.getString("autocompleteSession", null));

        callback.accept(new SessionTrigger());
        // A second trigger must replace the id rather than keep the first, and the stored value
        // must follow it.
        assertNotEquals(first, listener.sessionId);
        assertEquals(listener.sessionId, prefs.getString("autocompleteSession", null));
    }
}
