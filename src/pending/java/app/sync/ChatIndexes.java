package app.sync;

import java.util.HashMap;

import reactive.subjects.Subject;

/**
 * Two plain maps plus a subject for change events.
 */
public final class ChatIndexes {
    public final HashMap primary = new HashMap();
    public final HashMap secondary = new HashMap();
    public final Subject changes = new Subject();
}
