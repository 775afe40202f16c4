// Stand-in for the clock the background-work scheduler reads.
package timing;

public interface TimeProvider {
    long now();
}
