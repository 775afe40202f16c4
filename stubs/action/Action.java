// Stand-in for a library action passed to app.payments.ObjectFactory's constructor (not stored).
package action;

public interface Action {
}
