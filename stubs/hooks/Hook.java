// Stand-in for a library supplier role of app.payments.ResourceHelper: constructs an empty collection.
package hooks;

public interface Hook {
    Object construct();
}
