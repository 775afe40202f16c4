/*
 * Decodes one message from a byte stream. readMessage checks that the first tag is the type id,
 * asks the registry for that type's factory and creates the message. It then loops over tags,
 * handing each field number to the message's mergeFrom, which reads the value back through
 * readInt, readString, readMessage and the other readers. The depth counter tells a top-level read
 * from a nested one. The wireType field tells mergeFrom how the current field is encoded.
 */
package message;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Decodes messages written by app.codec.DispatchHolder: tags are (field << 3 | wire type) varints;
 * a message starts with field 1 holding its type id. A top-level message runs to the end of the
 * stream, a nested one to its end-group tag. Unknown fields are skipped.
 */
public final class MessageReader {
  private final InputStream in;
  /**
   * Number of readMessage calls in progress: 1 at top level, more inside groups. The finally block
   * restores it even when a read throws.
   */
  private int depth;
  /**
   * Set just before each mergeFrom call so that wireType() reports the encoding of the field being
   * merged.
   */
  private int wireType;

  public MessageReader(InputStream in) {
    this.in = in;
  }

  public Message readMessage(schema.TypeRegistry registry) throws IOException {
    depth++;
    try {
      boolean nested = depth > 1;
      int first = readTag();
      if (first == -1) {
        if (nested) {
          throw new EncodeException("Truncated message");
        }
        throw new EOFException("No message in stream");
      }
      // Field 1 as a varint gives tag (1 << 3) | 0 = 8; any other first tag is rejected.
      if (first != ((1 << 3) | 0)) {
        throw new EncodeException("Message does not start with its type id, tag " + first);
      }
      int id = readInt();
      MessageFactory factory = registry.factoryFor(id);
      if (factory == null) {
        if (!nested) {
          throw new EncodeException("Unknown message type " + id);
        }
        // An unknown nested message is skipped whole and reads as null.
        skipToGroupEnd();
        return null;
      }
      Message message = factory.create();
      while (true) {
        int tag = readTag();
        // Only a top-level message may end with the stream; a nested one must reach its end-group
        // tag.
        if (tag == -1) {
          if (nested) {
            throw new EncodeException("Truncated message " + id);
          }
          return message;
        }
        // The low three bits are the wire type and the rest the field number, e.g. tag 26 is field
        // 3, wire type 2.
        int wireType = tag & 7;
        if (wireType == 4) {
          if (!nested) {
            throw new EncodeException("Unexpected end of group in message " + id);
          }
          return message;
        }
        this.wireType = wireType;
        // A mergeFrom that returns false must not have read the value, because skip then consumes
        // it.
        if (!message.mergeFrom(this, registry, tag >>> 3)) {
          skip(wireType);
        }
      }
    } finally {
      depth--;
    }
  }

  /** The wire type of the field a message is asked to merge (0 varint, 1 fixed64, 2 bytes, 3 group, 5 fixed32). */
  public int wireType() {
    return wireType;
  }

  public int readInt() throws IOException {
    // Keeps only the low 32 bits of the varint.
    return (int) readVarint64();
  }

  public long readLong() throws IOException {
    return readVarint64();
  }

  public boolean readBool() throws IOException {
    return readVarint64() != 0;
  }

  public float readFloat() throws IOException {
    int bits = 0;
    for (int i = 0; i < 4; i++) {
      // Little-endian: byte i fills bits 8i to 8i+7.
      bits |= readByte() << (8 * i);
    }
    return Float.intBitsToFloat(bits);
  }

  public double readDouble() throws IOException {
    long bits = 0;
    for (int i = 0; i < 8; i++) {
      // The cast to long comes before the shift, since an int shift by 32 or more would wrap
      // around.
      bits |= ((long) readByte()) << (8 * i);
    }
    return Double.longBitsToDouble(bits);
  }

  public byte[] readBytes() throws IOException {
    int length = readInt();
    if (length < 0) {
      throw new EncodeException("Negative length " + length);
    }
    byte[] bytes = new byte[length];
    int off = 0;
    while (off < length) {
      int n = in.read(bytes, off, length - off);
      if (n < 0) {
        throw new EOFException("Truncated field");
      }
      off += n;
    }
    return bytes;
  }

  public String readString() throws IOException {
    return new String(readBytes(), StandardCharsets.UTF_8);
  }

  /** The next tag, or -1 at the end of the stream. */
  private int readTag() throws IOException {
    // Returns -1 only if the stream ends before a tag starts; an end inside a tag throws through
    // readByte.
    int b = in.read();
    if (b == -1) {
      return -1;
    }
    long result = b & 0x7F;
    int shift = 7;
    while ((b & 0x80) != 0) {
      b = readByte();
      result |= ((long) (b & 0x7F)) << shift;
      shift += 7;
    }
    return (int) result;
  }

  private long readVarint64() throws IOException {
    long result = 0;
    // Accepts at most ten bytes (shifts 0 to 63); a longer varint is malformed.
    for (int shift = 0; shift < 64; shift += 7) {
      int b = readByte();
      result |= ((long) (b & 0x7F)) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new EncodeException("Malformed varint");
  }

  private int readByte() throws IOException {
    int b = in.read();
    if (b == -1) {
      throw new EOFException("Truncated message");
    }
    return b;
  }

  private void skip(int wireType) throws IOException {
    switch (wireType) {
      case 0:
        readVarint64();
        return;
      case 1:
        // A fixed64 value is skipped by reading its 8 bytes as a double.
        readDouble();
        return;
      case 2:
        readBytes();
        return;
      case 3:
        skipToGroupEnd();
        return;
      case 5:
        readFloat();
        return;
      default:
        throw new EncodeException("Unknown wire type " + wireType);
    }
  }

  /**
   * Reads through the matching end-group tag; groups nested inside are passed over by skip's case
   * 3 recursing here.
   */
  private void skipToGroupEnd() throws IOException {
    while (true) {
      int tag = readTag();
      if (tag == -1) {
        throw new EOFException("Truncated group");
      }
      if ((tag & 7) == 4) {
        return;
      }
      skip(tag & 7);
    }
  }
}
