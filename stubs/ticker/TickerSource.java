// Stand-in for a Dagger factory of the Firebase Sessions graph (renamed ticker.TickerSource): gives the event source.
package ticker;

public interface TickerSource extends providers.Provider {
}
