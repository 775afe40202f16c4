// Stand-in for an unidentified outside type only named here: challenge.ActionDispatcher casts its argument to it
// (kind 5, which returns its toString()). No member of it is used.
package errors;

public class ThrowableHolder {
}
