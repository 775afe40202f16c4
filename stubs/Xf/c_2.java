// Stand-in for an unidentified outside type only named here (shortened Xf.c_2): the block a
// setForegroundAsync task runs (app.dispatch.DispatchingHandler kind 28); no member is called.
package Xf;

public interface c_2 {
}
