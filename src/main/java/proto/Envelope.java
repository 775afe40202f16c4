package proto;

import java.util.List;

/**
 * A batch of server messages: the id of its first message (the others follow one by one), the
 * messages, and whether the batch completes the sequence.
 */
public final class Envelope {
    public long startId;
    public List messages;
    public boolean complete;
}
