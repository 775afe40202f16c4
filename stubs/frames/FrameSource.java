// Stand-in for androidx's AnimationHandler.AnimationCallbackDispatcher (renamed frames.FrameSource):
// what the frame role of app.payment.flow.PaymentEventChain is built over; no caller reads a member.
package frames;

public interface FrameSource {
}
