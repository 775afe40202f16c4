package app.text;

/**
 * Where an app.pickup2.TextRange's text came from; no caller reads a member through it, so it
 * declares none.
 */
public interface TextSource {
}
