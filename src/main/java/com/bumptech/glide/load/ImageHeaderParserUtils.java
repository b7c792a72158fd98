/*
 * Asks an ordered list of image header parsers, one at a time, for an image's type or orientation,
 * and returns the first answer that is not the unknown value. The stream variants wrap a stream
 * that cannot mark in a RecyclableBufferedInputStream backed by the shared ArrayPool, mark it
 * once, and reset it after every parser so each parser reads from the same start. The ByteBuffer
 * variant passes one buffer to each parser in turn. The callback variants leave the reading to
 * ParcelOrientationParser or ParcelImageTypeParser, which reopen the file descriptor for each
 * parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

    /**
     * A null stream or an empty parser list yields UNKNOWN_ORIENTATION. With parsers [A, B], where
     * A answers unknown and B answers 6, the stream is reset after A, B reads from the start, 6 is
     * returned and any later parsers are skipped.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        int order = ImageHeaderParser.UNKNOWN_ORIENTATION;
        if (stream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } else {

            // mark and reset below need a markable stream, so other streams are wrapped in a
            // buffer whose array comes from byteArrayPool.
            if (!stream.markSupported()) {
                stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
            }

            // 5 MiB mark limit, so the stream can be reset after each parser
            stream.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                try {
                    order = parser.getOrientation(stream, byteArrayPool);
                } finally {
                    // Resetting in finally rewinds the stream even when the parser throws, but the
                    // exception still propagates and no later parser runs.
                    stream.reset();
                }

                if (order != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return order;
                }
            }

            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }

    /**
     * Same mark, try and reset loop as getOrientation, except that getType receives only the
     * stream and not the pool.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {

            if (!stream.markSupported()) {
                stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
            }

            // 5 MiB mark limit, so the stream can be reset after each parser
            stream.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);

                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(stream);
                } finally {
                    stream.reset();
                }

                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Unlike the stream variants this one neither marks nor rewinds, and the same ByteBuffer
     * object goes to each parser in turn.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buf) throws IOException {
        if (buf == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        } else {
            int size = parsers.size();

            for (int i = 0; i < size; ++i) {
                ImageHeaderParser parser = parsers.get(i);
                ImageHeaderParser.ImageType type = parser.getType(buf);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * The callback must be a ParcelOrientationParser, because it is cast before use; any other
     * OrientationCallback fails with a ClassCastException.
     */
    public static int getOrientationFromCallback(List<ImageHeaderParser> parsers, OrientationCallback callback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = ((ParcelOrientationParser) callback).parseOrientation(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType getImageTypeFromCallback(List<ImageHeaderParser> parsers, ImageTypeCallback callback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback must be a ParcelImageTypeParser for this cast to succeed, and it opens
            // a fresh stream for each parser.
            ImageHeaderParser.ImageType imageType = ((ParcelImageTypeParser) callback).parseImageType(parser);
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Both callback interfaces declare no methods, so the utility methods reach behavior only by
     * casting to the concrete parser classes.
     */
    public interface ImageTypeCallback {
    }

    public interface OrientationCallback {
    }
}
