// Stand-in for an unidentified outside type only named here (Facebook SDK internals, shortened name): only its class object is named (app.nearby.TaskHandler).
package Q1;

public final class a_2 {
}
