package proto;

import app.codec.DispatchHolder;

import java.io.IOException;

/**
 * Writes a message body into the wire encoder. DispatchHolder.writeGroupField wraps the body in
 * start/end group tags. A non-null cls asks the writer to write only as that class.
 */
public interface GroupWriter {
  void writeTo(DispatchHolder out, boolean includeTypes, Class cls) throws IOException;
}
