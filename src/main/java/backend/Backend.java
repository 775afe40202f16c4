package backend;

/**
 * The backend a session.Session talks to (cache.SessionCache hands the same one to every session it
 * makes); no caller reads a member through this type yet.
 */
public interface Backend {
}
