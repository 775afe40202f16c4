// Stand-in for Stripe card scan's app/device info source (named app.scanstats.AppInfoSource in the
// code): collect gives the details sent with scan analytics.
package app.scanstats;

public interface AppInfoSource {
    Object collect();
}
