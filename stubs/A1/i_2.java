// Stand-in for Glide's GifFrameLoader (renamed A1.i_2): a is its GIF decoder, whose d is the raw GIF data.
package A1;

import java.nio.ByteBuffer;

public class i_2 {
    public final Decoder a;

    public i_2(ByteBuffer rawData) {
        this.a = new Decoder(rawData);
    }

    /** Glide's StandardGifDecoder: d is the raw GIF data. */
    public static final class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer d) {
            this.d = d;
        }
    }
}
