// Stand-in for an unidentified library's callback event (renamed callbacks.CallbackEvent); no member is read.
package callbacks;

public class CallbackEvent {
}
