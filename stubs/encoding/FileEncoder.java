// Stand-in for Glide's Encoder: writes data into a file.
package encoding;

public interface FileEncoder {
  boolean encode(Object data, java.io.File file, EncoderOptions options);
}
