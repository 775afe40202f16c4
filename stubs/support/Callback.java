// Stand-in for a library callback role that app.payments.ObjectFactory and ResourceHelper take on;
// neither calls a member of it.
package support;

public interface Callback {
}
