// Stand-in for androidx.work's ConstraintsState (shortened a1.c_2): the met/not-met state sent by
// a constraint tracker.
package a1;

public abstract class c_2 {
}
