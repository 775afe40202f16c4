// Stand-in for Firebase's LibraryVersion (shortened V5.a_2): a library name and its version, the
// components the user-agent publisher collects.
package V5;

public abstract class a_2 {
}
