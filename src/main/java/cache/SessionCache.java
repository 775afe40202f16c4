/*
 * Builds one Session per token on first request, against the shared backend, and returns that same
 * object on every later lookup with that token.
 */
package cache;

import backend.Backend;

import session.Session;

import android.content.Context;

import java.util.HashMap;

public final class SessionCache {
  public final Backend backend;

  public final HashMap entries;

  public SessionCache(Context context, Backend backend) {
    this.entries = new HashMap<>();
    this.backend = backend;
  }

  /**
   * Synchronized so two concurrent first requests for one token cannot each create and store a
   * Session.
   */
  public final synchronized Session getSession(String sessionToken) {
    if (!entries.containsKey(sessionToken)) {
      Session session = new Session(backend, sessionToken);
      entries.put(sessionToken, session);
    }
    return (Session) entries.get(sessionToken);
  }
}
