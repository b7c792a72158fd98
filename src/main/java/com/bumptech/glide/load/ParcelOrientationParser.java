/*
 * Reads the orientation behind a parcel file descriptor, one parser per call. It works like the
 * image-type parser: it calls rewindAndGet, opens and buffers the descriptor with the pool, asks
 * the parser, closes the buffer and calls rewindAndGet again.
 * ImageHeaderParserUtils.getOrientationFromCallback makes one such call per parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelOrientationParser implements ImageHeaderParserUtils.OrientationCallback {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;

    public ParcelOrientationParser(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        this.rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }

    public final int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream bufferedStream = null;
        try {
            FileInputStream inputStream = new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor());
            bufferedStream = new RecyclableBufferedInputStream(inputStream, this.arrayPool);
            // The value is returned from inside try, yet the finally block still closes the buffer
            // and calls rewindAndGet before the caller receives it.
            return imageHeaderParser.getOrientation(bufferedStream, this.arrayPool);
        } finally {
            if (bufferedStream != null) {
                try {
                    // Close errors are dropped so they cannot replace the orientation or an
                    // exception from the parser.
                    bufferedStream.close();
                } catch (IOException e) {
                }
            }
            this.rewinder.rewindAndGet();
        }
    }
}
