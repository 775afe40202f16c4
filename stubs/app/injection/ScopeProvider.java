// Stand-in for a Dagger factory of the Firebase Sessions graph (renamed app.injection.ScopeProvider): gives the scope.
package app.injection;

public interface ScopeProvider extends providers.Provider {
}
