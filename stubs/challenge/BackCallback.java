// Stand-in for androidx.activity.OnBackPressedCallback (renamed challenge.BackCallback): what a
// back press is handed to. No caller reads a member through it.
package challenge;

public abstract class BackCallback {
}
