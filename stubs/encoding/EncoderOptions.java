// Stand-in for Glide's Options (encoder options); no option is read.
package encoding;

public class EncoderOptions {}
