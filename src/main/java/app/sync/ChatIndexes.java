/*
 * Groups two shared HashMaps with a PublishSubject, which emits only to observers subscribed at
 * the moment of each emission.
 */
package app.sync;

import java.util.HashMap;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class ChatIndexes {
    public final HashMap activeChats = new HashMap();
    public final HashMap chatsByUser = new HashMap();
    public final Subject changes = PublishSubject.create();
}
