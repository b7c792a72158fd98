/*
 * Finds the image type behind a parcel file descriptor, one parser per call. Each call calls
 * rewindAndGet, opens a FileInputStream on the returned descriptor, buffers it through a
 * RecyclableBufferedInputStream drawn from the pool, asks the parser, closes the buffer and calls
 * rewindAndGet again. ImageHeaderParserUtils.getImageTypeFromCallback makes one such call per
 * parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelImageTypeParser implements ImageHeaderParserUtils.ImageTypeCallback {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;

    public ParcelImageTypeParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }

    public final ImageHeaderParser.ImageType parseImageType(ImageHeaderParser parser) throws IOException {
        ImageHeaderParser.ImageType type;
        RecyclableBufferedInputStream bufferedStream = null;
        try {
            FileInputStream inputStream = new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor());
            bufferedStream = new RecyclableBufferedInputStream(inputStream, this.arrayPool);
            // If opening or parsing throws, the finally block below still runs and the exception
            // reaches the caller.
            type = parser.getType(bufferedStream);
        } finally {
            if (bufferedStream != null) {
                try {
                    // A failure to close is swallowed so it cannot hide the result or an exception
                    // already thrown.
                    bufferedStream.close();
                } catch (IOException e) {
                }
            }
            // rewindAndGet runs in finally, on both success and failure, so the next parser's call
            // finds the descriptor in the same state.
            this.rewinder.rewindAndGet();
        }

        return type;
    }
}
