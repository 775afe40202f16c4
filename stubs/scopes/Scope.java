// Stand-in for the Firebase Sessions scope (renamed scopes.Scope) the session runs in.
package scopes;

public interface Scope {
}
