// Stand-in for an unidentified outside interface only named here (shortened Y6.a_2): c(text) gives a
// value for a string (app.payment2.SwitchCallbacks implements it and answers da.a_2.INSTANCE).
package Y6;

public interface a_2 {
    Object c(String text);
}
