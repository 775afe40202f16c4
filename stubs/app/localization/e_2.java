// Stand-in for Firebase Crashlytics' CurrentTimeProvider (the shortened name the code gives it),
// handed to a settings parser. No caller reads a member through it yet.
package app.localization;

public interface e_2 {
}
