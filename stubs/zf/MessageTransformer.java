// Stand-in for Stripe 3DS2 MessageTransformer (renamed zf.MessageTransformer); no member is called here.
package zf;

public interface MessageTransformer {
}
