// Stand-in for Google Datatransport's Transformer (shortened n2.e_2): apply(value) turns an event
// payload into what the transport sends (app.payment2.CallbackAdapter kind 13: a crash report to
// UTF-8 JSON bytes).
package n2;

public interface e_2 {
    Object apply(Object value);
}
