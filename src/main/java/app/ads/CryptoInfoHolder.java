/*
 * Mutable holder pairing a platform MediaCodec.CryptoInfo with sample count, block count, time and
 * flag fields.
 */
package app.ads;

import android.media.MediaCodec;

public final class CryptoInfoHolder {

    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int subSampleCount;
    public int blockCount;
    public long timeUs;
    public int flags;

}
