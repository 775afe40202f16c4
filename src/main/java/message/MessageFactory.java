package message;

/** Creates an empty message of one type; the TypeRegistry keeps one per type id. */
public interface MessageFactory {
  Message create();
}
