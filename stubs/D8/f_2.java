// Stand-in for Firebase Crashlytics' SessionSettings (the shortened name the code gives it): the
// session part of fetched settings. No caller reads a member through it yet.
package D8;

public class f_2 {
}
