// Stand-in for Stripe's AuthActivityStarterHost (renamed hosts.ActivityHost): the activity or
// fragment an authentication screen is started from. No caller reads a member through it.
package hosts;

public interface ActivityHost {
}
