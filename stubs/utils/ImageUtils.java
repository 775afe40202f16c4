// Stand-in for Glide's ImageHeaderParserUtils (renamed utils.ImageUtils): asks each parser in turn,
// rewinding the stream after each, and returns the first known answer. R8 merged the app's toFee(Money) here too.
package utils;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import pools.ArrayPool;

public final class ImageUtils {
    private ImageUtils() {}

    public static int getOrientation(InputStream is, List<ImageHeaderParser> parsers, ArrayPool pool) throws IOException {
        if (is == null) return ImageHeaderParser.UNKNOWN_ORIENTATION;
        for (ImageHeaderParser parser : parsers) {
            try {
                int orientation = parser.getOrientation(is, pool);
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) return orientation;
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType getImageType(InputStream is, List<ImageHeaderParser> parsers, ArrayPool pool) throws IOException {
        if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;
        for (ImageHeaderParser parser : parsers) {
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
            } finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The app's Money -> Fee helper, which R8 merged into this class (app.payment.flow.ChannelRequestMapper
     * calls it as ImageUtils.toFee): the same amount and currency.
     */
    public static app.view.Fee toFee(directions.model.Money money) {
        return new app.view.Fee(money.amount, money.currency);
    }
}
